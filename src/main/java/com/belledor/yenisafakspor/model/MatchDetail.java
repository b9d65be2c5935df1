/*
 * Holds the detail of one match: league, date as text, match time, location, stadium, referee,
 * channel and the two sides as MatchDetailTeam objects, with plain accessors and value equality.
 * equals and hashCode cover every field except id, and toString also leaves out id. As a result,
 * two details that differ only in id are equal and print the same.
 */
package com.belledor.yenisafakspor.model;

import com.belledor.yenisafakspor.model.match.MatchDetailTeam;

public class MatchDetail {
    /**
     * Read only by its accessors, never by equals, hashCode or toString.
     */
    private int id;
    private int leagueId;
    private String leagueName;
    /**
     * Kept as text here, unlike the long dateOfMatch in Match.
     */
    private String dateOfMatch;
    private int matchTime;
    private String location;
    private String stadium;
    private String referee;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getDateOfMatch() {
        return dateOfMatch;
    }

    public void setDateOfMatch(String dateOfMatch) {
        this.dateOfMatch = dateOfMatch;
    }

    public int getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(int matchTime) {
        this.matchTime = matchTime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getStadium() {
        return stadium;
    }

    public void setStadium(String stadium) {
        this.stadium = stadium;
    }

    public String getReferee() {
        return referee;
    }

    public void setReferee(String referee) {
        this.referee = referee;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Declared below its accessors; Java allows fields anywhere in the class body, and with no
     * initializer the field starts as null.
     */
    private String channel;

    public MatchDetailTeam getTeamHome() {
        return teamHome;
    }

    public void setTeamHome(MatchDetailTeam teamHome) {
        this.teamHome = teamHome;
    }

    public MatchDetailTeam getTeamAway() {
        return teamAway;
    }

    public void setTeamAway(MatchDetailTeam teamAway) {
        this.teamAway = teamAway;
    }

    private MatchDetailTeam teamHome;
    private MatchDetailTeam teamAway;

    /**
     * Uses instanceof rather than a class comparison, so an instance of a subclass can equal a
     * MatchDetail. The int fields are compared directly and every object field with null handling,
     * where two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MatchDetail)) return false;

        MatchDetail that = (MatchDetail) o;

        if (getLeagueId() != that.getLeagueId()) return false;
        if (getMatchTime() != that.getMatchTime()) return false;
        if (getLeagueName() != null ? !getLeagueName().equals(that.getLeagueName()) : that.getLeagueName() != null)
            return false;
        if (getDateOfMatch() != null ? !getDateOfMatch().equals(that.getDateOfMatch()) : that.getDateOfMatch() != null)
            return false;
        if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null)
            return false;
        if (getStadium() != null ? !getStadium().equals(that.getStadium()) : that.getStadium() != null)
            return false;
        if (getReferee() != null ? !getReferee().equals(that.getReferee()) : that.getReferee() != null)
            return false;
        if (getChannel() != null ? !getChannel().equals(that.getChannel()) : that.getChannel() != null)
            return false;
        if (getTeamHome() != null ? !getTeamHome().equals(that.getTeamHome()) : that.getTeamHome() != null)
            return false;
        return getTeamAway() != null ? getTeamAway().equals(that.getTeamAway()) : that.getTeamAway() == null;

    }

    /**
     * Mixes the same nine fields that equals compares, with null counting as 0, by multiplying by
     * 31 at each step. Equal details therefore hash alike, and the int arithmetic wraps silently
     * on overflow.
     */
    @Override
    public int hashCode() {
        int result = getLeagueId();
        result = 31 * result + (getLeagueName() != null ? getLeagueName().hashCode() : 0);
        result = 31 * result + (getDateOfMatch() != null ? getDateOfMatch().hashCode() : 0);
        result = 31 * result + getMatchTime();
        result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
        result = 31 * result + (getStadium() != null ? getStadium().hashCode() : 0);
        result = 31 * result + (getReferee() != null ? getReferee().hashCode() : 0);
        result = 31 * result + (getChannel() != null ? getChannel().hashCode() : 0);
        result = 31 * result + (getTeamHome() != null ? getTeamHome().hashCode() : 0);
        result = 31 * result + (getTeamAway() != null ? getTeamAway().hashCode() : 0);
        return result;
    }

    /**
     * id is omitted here, matching its absence from equals and hashCode.
     */
    @Override
    public String toString() {
        return "MatchDetail{" +
                "leagueId=" + leagueId +
                ", leagueName='" + leagueName + '\'' +
                ", dateOfMatch='" + dateOfMatch + '\'' +
                ", matchTime=" + matchTime +
                ", location='" + location + '\'' +
                ", stadium='" + stadium + '\'' +
                ", referee='" + referee + '\'' +
                ", channel='" + channel + '\'' +
                ", teamHome=" + teamHome +
                ", teamAway=" + teamAway +
                '}';
    }
}
