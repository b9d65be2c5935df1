package com.belledor.yenisafakspor.model.team;

import java.util.List;

/**
 * The teams of a tournament (Team/getteamsfortournament), or the national teams under one name.
 */
public class TeamsModel {

    private String name;
    private List<Team> teams;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Team> getTeams() {
        return teams;
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }
}
