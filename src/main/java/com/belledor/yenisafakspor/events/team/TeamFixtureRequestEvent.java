/*
 * Requests a team's fixture for a team, league and status, tagged with a NewsCategory that
 * defaults to football.
 */
package com.belledor.yenisafakspor.events.team;

import com.belledor.commons.model.NewsCategory;

public class TeamFixtureRequestEvent {

    private final Integer teamId;
    private final Integer leagueId;
    private final Integer status;
    /**
     * Set in both constructors, to FOOTBALL when no category is given.
     */
    private final NewsCategory category;

    public TeamFixtureRequestEvent(Integer teamId, Integer leagueId, Integer status) {
        this.teamId = teamId;
        this.leagueId = leagueId;
        this.status = status;
        this.category = NewsCategory.FOOTBALL;
    }

    /**
     * The category comes first here, before the three Integers, whereas the shorter constructor
     * takes only the Integers.
     */
    public TeamFixtureRequestEvent(NewsCategory category, Integer teamId, Integer leagueId, Integer status) {
        this.category = category;
        this.teamId = teamId;
        this.leagueId = leagueId;
        this.status = status;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public Integer getLeagueId() {
        return leagueId;
    }

    public Integer getStatus() {
        return status;
    }

    public NewsCategory getCategory() {
        return category;
    }
}
