/*
 * Pairs a league name and team name with an Integer id and a success flag.
 */
package com.belledor.yenisafakspor.events;

public class IdForRouteResponseEvent {

    private final String leagueName;
    private final String teamName;
    private final Integer id;
    private final boolean isSuccessful;

    /**
     * id is boxed and may be null; the names are stored as given, so callers can compare them with
     * the pair they asked about.
     */
    public IdForRouteResponseEvent(String leagueName, String teamName, Integer id, boolean isSuccessful) {
        this.leagueName = leagueName;
        this.teamName = teamName;
        this.id = id;
        this.isSuccessful = isSuccessful;
    }


    public String getLeagueName() {
        return leagueName;
    }

    public String getTeamName() {
        return teamName;
    }

    public Integer getId() {
        return id;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }
}
