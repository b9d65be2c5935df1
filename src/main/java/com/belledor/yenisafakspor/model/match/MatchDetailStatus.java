package com.belledor.yenisafakspor.model.match;

/**
 * An event of a match (goal, card, substitution) as the sports API returns it in a team's
 * statuses: the player(s), the minute, the event type and the side.
 */
public class MatchDetailStatus {

    private String playerNameOne;
    private String playerNameTwo;
    private String time;
    private int type;
    private boolean homeTeam;

    public String getPlayerNameOne() {
        return playerNameOne;
    }

    public String getPlayerNameTwo() {
        return playerNameTwo;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public boolean isHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(boolean homeTeam) {
        this.homeTeam = homeTeam;
    }
}
