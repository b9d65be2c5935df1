/*
 * Answers a team info request with the requested ids, the teams found and a success flag. The
 * fields are set once in the constructor and returned as given.
 */
package com.belledor.yenisafakspor.events.team;

import com.belledor.yenisafakspor.model.team.TeamSearch;

import java.util.List;

public class TeamsInfoResponseEvent {
    private final int[] teamIds;
    private final List<TeamSearch> teams;
    private final boolean isSuccessful;

    public TeamsInfoResponseEvent(int[] teamIds, List<TeamSearch> teams, boolean isSuccessful) {
        this.teamIds = teamIds;
        this.teams = teams;
        this.isSuccessful = isSuccessful;
    }

    public int[] getTeamIds() {
        return teamIds;
    }

    public List<TeamSearch> getTeams() {
        return teams;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }
}
