/*
 * Returns a TeamProfile for a team and tournament id, with the international flag from the request
 * and a success flag.
 */
package com.belledor.yenisafakspor.events.team;

import com.belledor.yenisafakspor.model.team.TeamProfile;

public class TeamProfileResponseEvent {

    //region Properties

    private final Integer teamId;
    /**
     * Boxed like the request's tournamentId, so null is returned unchanged.
     */
    private final Integer tournamentId;
    private final TeamProfile teamProfile;
    private final boolean isSuccessful;
    /**
     * A primitive boolean, unlike the request's Boolean field, which every request constructor
     * fills with a non-null value.
     */
    private final boolean isInternational;

    //endregion


    //region Constructor

    public TeamProfileResponseEvent(Integer teamId, Integer tournamentId, boolean isInternational, TeamProfile teamProfile, boolean isSuccessful) {
        // Argument order is team, tournament, international, profile, success, so the flag comes
        // before the profile.
        this.teamId = teamId;
        this.tournamentId = tournamentId;
        this.teamProfile = teamProfile;
        this.isSuccessful = isSuccessful;
        this.isInternational = isInternational;
    }

    //endregion


    //region Getters

    public Integer getTeamId() {
        return teamId;
    }

    public Integer getTournamentId() {
        return tournamentId;
    }

    public boolean isInternational() {
        return isInternational;
    }

    public TeamProfile getTeamProfile() {
        return teamProfile;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    //endregion
}
