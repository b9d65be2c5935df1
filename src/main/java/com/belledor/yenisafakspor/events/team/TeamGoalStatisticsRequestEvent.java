/*
 * Requests goal statistics for a team in a league; both ids are boxed Integers, so either may be
 * null.
 */
package com.belledor.yenisafakspor.events.team;

public class TeamGoalStatisticsRequestEvent {

    private final Integer teamId;
    private final Integer leagueId;

    public TeamGoalStatisticsRequestEvent(Integer teamId, Integer leagueId) {
        this.teamId = teamId;
        this.leagueId = leagueId;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public Integer getLeagueId() {
        return leagueId;
    }
}
