/*
 * Requests a team profile for a team and tournament, with an international flag and a sport id
 * that some constructors default.
 */
package com.belledor.yenisafakspor.events.team;

public class TeamProfileRequestEvent {
    private final Integer teamId;
    private final Integer tournamentId;
    /**
     * Boxed, but every constructor fills it from false or a primitive boolean, so getInternational
     * never returns null.
     */
    private final Boolean isInternational;
    private final int sportId;

    /**
     * Defaults to a non-international team with sport id 1; for example, (5, 10) gives
     * isInternational false and sportId 1.
     */
    public TeamProfileRequestEvent(Integer teamId, Integer tournamentId) {
        this.teamId = teamId;
        this.tournamentId = tournamentId;
        this.isInternational = false;
        sportId = 1;

    }

    public TeamProfileRequestEvent(Integer teamId, Integer tournamentId, boolean isInternational, int sportId) {
        this.teamId = teamId;
        this.tournamentId = tournamentId;
        this.isInternational = isInternational;
        this.sportId = sportId;
    }

    /**
     * Keeps the given flag but still defaults sportId to 1.
     */
    public TeamProfileRequestEvent(Integer teamId, Integer tournamentId, boolean isInternational) {
        this.teamId = teamId;
        this.tournamentId = tournamentId;
        this.isInternational = isInternational;
        sportId = 1;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public Integer getTournamentId() {
        return tournamentId;
    }

    public Boolean getInternational() {
        return isInternational;
    }

    public int getSportId() {
        return sportId;
    }
}
