/*
 * Returns a Fixture list for the team id of a multiple-league fixture request, along with a
 * success flag.
 */
package com.belledor.yenisafakspor.events.team;

import com.belledor.yenisafakspor.model.Fixture;

import java.util.List;

public class TeamFixtureWithMultipleLeaguesResponseEvent {

    private final int teamId;
    private final List<Fixture> fixtures;
    private final boolean isSuccessful;

    /**
     * Stores the list reference as given, so getFixtures returns that same list, or null if null
     * was passed.
     */
    public TeamFixtureWithMultipleLeaguesResponseEvent(int teamId,
                                                       List<Fixture> fixtures,
                                                       boolean isSuccessful) {
        this.teamId = teamId;
        this.fixtures = fixtures;
        this.isSuccessful = isSuccessful;
    }

    public int getTeamId() {
        return teamId;
    }

    public List<Fixture> getFixtures() {
        return fixtures;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }
}
