/*
 * Requests a team's staff with a request id, team id, international flag and sport id, where the
 * shorter constructors fill in defaults.
 */
package com.belledor.yenisafakspor.events.team;

public class TeamStaffRequestEvent {
    private final int requestId;
    private final int teamId;
    private final Boolean isInternational;
    private final int sportId;

    /**
     * Parameter order here is team, sport, international, while the four-argument form takes
     * request, team, international, sport; requestId becomes -1.
     */
    public TeamStaffRequestEvent(int teamId, int sportId, boolean isInternational) {
        this(-1, teamId, isInternational, sportId);
    }

    /**
     * Chains through the two- and three-argument forms, so (7) becomes (-1, 7, false, 1).
     */
    public TeamStaffRequestEvent(int teamId) {
        this(teamId, 1);
    }

    public TeamStaffRequestEvent(int teamId, int sportId) {
        this(teamId, sportId, false);
    }

    public TeamStaffRequestEvent(int requestId, int teamId, boolean isInternational, int sportId) {
        this.requestId = requestId;
        this.teamId = teamId;
        this.isInternational = isInternational;
        this.sportId = sportId;
    }

    public int getTeamId() {
        return teamId;
    }

    public int getRequestId() {
        return requestId;
    }

    public Boolean getInternational() {
        return isInternational;
    }

    public int getSportId() {
        return sportId;
    }
}
