/*
 * Returns a TeamFixture for a team and league id, both boxed Integers, along with a success flag
 * fixed at construction.
 */
package com.belledor.yenisafakspor.events.team;

import com.belledor.yenisafakspor.model.teamprofile.TeamFixture;

public class TeamFixtureResponseEvent {


    //region Properties

    private final Integer teamId;
    /**
     * Boxed like the request's leagueId, so a null league is passed back as null.
     */
    private final Integer leagueId;
    private final TeamFixture teamFixture;
    /**
     * Passed in separately from teamFixture, and no check links the two.
     */
    private final boolean isSuccessful;

    //endregion


    //region Constructor

    public TeamFixtureResponseEvent(Integer teamId, Integer leagueId, TeamFixture teamFixture, boolean isSuccessful) {
        this.teamId = teamId;
        this.leagueId = leagueId;
        this.teamFixture = teamFixture;
        this.isSuccessful = isSuccessful;
    }

    //endregion


    //region Getters

    public Integer getTeamId() {
        return teamId;
    }

    public Integer getLeagueId() {
        return leagueId;
    }

    public TeamFixture getTeamFixture() {
        return teamFixture;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    //endregion
}
