/*
 * Returns one Fixture for a team and season, both primitive ints, together with a success flag.
 */
package com.belledor.yenisafakspor.events.team;

import com.belledor.yenisafakspor.model.Fixture;

public class TeamSeasonalFixtureResponseEvent {
    private final int teamId;
    private final int seasonId;
    /**
     * A single Fixture, where the multiple-league response holds a list.
     */
    private final Fixture fixture;
    /**
     * The caller sets this apart from fixture, and nothing here checks the two against each other.
     */
    private final boolean isSuccessful;

    public TeamSeasonalFixtureResponseEvent(int teamId, int seasonId, Fixture fixture, boolean isSuccessful) {
        this.teamId = teamId;
        this.seasonId = seasonId;
        this.fixture = fixture;
        this.isSuccessful = isSuccessful;
    }

    public int getTeamId() {
        return teamId;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public Fixture getFixture() {
        return fixture;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }
}
