/*
 * Holds the teams model for a league, keyed by request id, league id, national flag and sport id,
 * plus a success flag. All fields are final and are set only in the constructor. The getTeamsModel
 * getter sits above its field, which Java allows.
 */
package com.belledor.yenisafakspor.events;

import com.belledor.yenisafakspor.model.team.TeamsModel;

public class LeagueTeamsResponseEvent {
    private final int id;
    private final int leagueId;
    private final boolean isNational;

    private final Integer sportId;


    public TeamsModel getTeamsModel() {
        return teamsModel;
    }

    private final TeamsModel teamsModel;
    private final boolean isSuccessful;

    /**
     * leagueId is a primitive int, so a null Integer passed here is unboxed and throws
     * NullPointerException.
     */
    public LeagueTeamsResponseEvent(int id, int leagueId, boolean isNational, TeamsModel teamsModel, boolean isSuccessful, Integer sportId) {
        this.id = id;
        this.leagueId = leagueId;
        this.isNational = isNational;
        this.teamsModel = teamsModel;
        this.isSuccessful = isSuccessful;
        this.sportId = sportId;
    }

    public int getId() {
        return id;
    }

    public Integer getSportId() {
        return sportId;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public boolean isNational() {
        return isNational;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }
}
