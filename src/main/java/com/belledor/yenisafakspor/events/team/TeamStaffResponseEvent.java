/*
 * Returns the Player list for a team's staff, repeating the request id, team id, international
 * flag and sport id beside a success flag.
 */
package com.belledor.yenisafakspor.events.team;

import com.belledor.yenisafakspor.model.staff.Player;

import java.util.List;

public class TeamStaffResponseEvent {
    /**
     * The five-argument constructor sets this to -1, the same value the request's shorter
     * constructors use when no request id is given.
     */
    private final int requestId;
    private final int teamId;
    /**
     * Stored and returned as the reference given.
     */
    private final List<Player> players;
    private final boolean isInternational;
    private final boolean isSuccessful;
    private final int sportId;

    /**
     * Takes isInternational before players and sportId last, then delegates with requestId -1.
     */
    public TeamStaffResponseEvent(int teamId, boolean isInternational, List<Player> players, boolean isSuccessful, int sportId) {
        this(-1, teamId, isInternational, players, isSuccessful, sportId);
    }

    public TeamStaffResponseEvent(int requestId, int teamId, boolean isInternational, List<Player> players, boolean isSuccessful, int sportId) {
        this.requestId = requestId;
        this.teamId = teamId;
        this.players = players;
        this.isInternational = isInternational;
        this.isSuccessful = isSuccessful;
        this.sportId = sportId;
    }

    public int getTeamId() {
        return teamId;
    }

    public int getSportId() {
        return sportId;
    }

    public boolean isInternational() {
        return isInternational;
    }

    public List<Player> getPlayers() {
        return players;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public int getRequestId() {
        return requestId;
    }
}
