/*
 * Returns a TeamComparison for a home and away team pair with a success flag; unlike the request,
 * it does not carry the match or sport id.
 */
package com.belledor.yenisafakspor.events.team;

import com.belledor.yenisafakspor.model.team.TeamComparison;

public class TeamComparisonResponseEvent {
    private final int teamHomeId;
    private final int teamAwayId;
    private final TeamComparison teamComparison;
    private final boolean isSuccessful;

    /**
     * Takes home before away, the same order as the request's constructor.
     */
    public TeamComparisonResponseEvent(int teamHomeId, int teamAwayId, TeamComparison teamComparison, boolean isSuccessful) {
        this.teamHomeId = teamHomeId;
        this.teamAwayId = teamAwayId;
        this.teamComparison = teamComparison;
        this.isSuccessful = isSuccessful;
    }

    public int getTeamHomeId() {
        return teamHomeId;
    }

    public int getTeamAwayId() {
        return teamAwayId;
    }

    public TeamComparison getTeamComparison() {
        return teamComparison;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }
}
