/*
 * Holds a league name and a team name, both final strings set in the constructor and returned
 * unchanged.
 */
package com.belledor.yenisafakspor.events;

public class IdForRouteRequestEvent {

    private final String leagueName;
    private final String teamName;

    public IdForRouteRequestEvent(String leagueName, String teamName) {
        this.leagueName = leagueName;
        this.teamName = teamName;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getTeamName() {
        return teamName;
    }
}
