/*
 * A plain holder for a league's id, its season, sport and tournament numbers, and its teams. Every
 * field except teams has a setter. As a Realm model it can be stored or built with new; an
 * instance built with new starts with teams as null.
 */
package com.belledor.yenisafakspor.model;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * A league of the league-info data (Tournament/getleagueinfo), stored in Realm keyed by id. The
 * screens also build plain instances to pass a league around.
 */
@RealmClass
public class League implements RealmModel {

    /**
     * The primary key means Realm holds at most one stored league per id.
     */
    @PrimaryKey
    private int id;
    private String name;
    private int seasonId;
    private int sportId;
    private int tournamentId;
    /**
     * There is no setter, so this stays null on instances created with new.
     */
    private RealmList<LeagueTeams> teams;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public RealmList<LeagueTeams> getTeams() {
        return teams;
    }
}
