/*
 * Requests a comparison of two teams, named home and away, for a match id and sport id, all
 * primitive ints fixed at construction.
 */
package com.belledor.yenisafakspor.events.team;

public class TeamComparisonRequestEvent {
    private final int teamHomeId;
    private final int teamAwayId;
    private final int matchId;
    private final int sportId;

    /**
     * Argument order is home, away, match, sport; swapping the first two ints still compiles but
     * reverses the sides.
     */
    public TeamComparisonRequestEvent(int teamHomeId, int teamAwayId, int matchId, int sportId) {
        this.teamHomeId = teamHomeId;
        this.teamAwayId = teamAwayId;
        this.matchId = matchId;
        this.sportId = sportId;
    }


    public int getTeamHomeId() {
        return teamHomeId;
    }

    public int getTeamAwayId() {
        return teamAwayId;
    }

    public int getMatchId() {
        return this.matchId;
    }

    public int getSportId() {
        return sportId;
    }
}
