/*
 * Returns the TeamSearch list for a query and sport id, repeating both from the request with a
 * success flag.
 */
package com.belledor.yenisafakspor.events.search;

import com.belledor.yenisafakspor.model.team.TeamSearch;

import java.util.List;

public class TeamSearchResponseEvent {

    private final String query;
    private final int sportId;
    /**
     * Kept as the list reference handed to the constructor; getTeams returns that same object.
     */
    private final List<TeamSearch> teams;
    private final boolean isSuccessful;

    public TeamSearchResponseEvent(String query, int sportId, List<TeamSearch> teams, boolean isSuccessful) {
        this.query = query;
        this.sportId = sportId;
        this.teams = teams;
        this.isSuccessful = isSuccessful;
    }

    public String getQuery() {
        return query;
    }

    public int getSportId() {
        return sportId;
    }

    public List<TeamSearch> getTeams() {
        return teams;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

}
