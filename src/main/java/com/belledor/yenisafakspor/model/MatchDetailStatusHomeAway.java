/*
 * Places one MatchDetailStatus into either the home or the away half of a row, so one object can
 * carry an entry for each side. The constructor copies the two player names, the time and the type
 * into the half chosen by isHome and leaves the other half at its defaults. The setters let that
 * other half be filled afterwards. equals, hashCode and toString all cover the eight fields of
 * both halves.
 */
package com.belledor.yenisafakspor.model;

import com.belledor.yenisafakspor.model.match.MatchDetailStatus;

public class MatchDetailStatusHomeAway {
    /**
     * Defaults mark an unfilled half: "" for the text fields and -1 for the type, so a side never
     * copied from a status keeps type -1.
     */
    private String playerNameOneHome = "";
    private String playerNameTwoHome = "";
    private String timeHome = "";
    private int typeHome = -1;

    private String playerNameOneAway = "";
    private String playerNameTwoAway = "";
    private String timeAway = "";
    private int typeAway = -1;

    /**
     * matchDetailStatus must not be null, as its getters are called directly. With isHome true
     * only the Home fields are copied: a status with time "45" and type 2 gives timeHome "45" and
     * typeHome 2, while timeAway stays "" and typeAway stays -1. If the copied values are null,
     * equals and hashCode still handle them.
     */
    public MatchDetailStatusHomeAway(MatchDetailStatus matchDetailStatus, boolean isHome) {
        if (isHome) {
            this.playerNameOneHome = matchDetailStatus.getPlayerNameOne();
            this.playerNameTwoHome = matchDetailStatus.getPlayerNameTwo();
            this.timeHome = matchDetailStatus.getTime();
            this.typeHome = matchDetailStatus.getType();
        } else {
            this.playerNameOneAway = matchDetailStatus.getPlayerNameOne();
            this.playerNameTwoAway = matchDetailStatus.getPlayerNameTwo();
            this.timeAway = matchDetailStatus.getTime();
            this.typeAway = matchDetailStatus.getType();
        }
    }

    public String getPlayerNameOneHome() {
        return playerNameOneHome;
    }

    public void setPlayerNameOneHome(String playerNameOneHome) {
        this.playerNameOneHome = playerNameOneHome;
    }

    public String getPlayerNameTwoHome() {
        return playerNameTwoHome;
    }

    public void setPlayerNameTwoHome(String playerNameTwoHome) {
        this.playerNameTwoHome = playerNameTwoHome;
    }

    public String getTimeHome() {
        return timeHome;
    }

    public void setTimeHome(String timeHome) {
        this.timeHome = timeHome;
    }

    public int getTypeHome() {
        return typeHome;
    }

    public void setTypeHome(int typeHome) {
        this.typeHome = typeHome;
    }

    public String getPlayerNameOneAway() {
        return playerNameOneAway;
    }

    public void setPlayerNameOneAway(String playerNameOneAway) {
        this.playerNameOneAway = playerNameOneAway;
    }

    public String getPlayerNameTwoAway() {
        return playerNameTwoAway;
    }

    public void setPlayerNameTwoAway(String playerNameTwoAway) {
        this.playerNameTwoAway = playerNameTwoAway;
    }

    public String getTimeAway() {
        return timeAway;
    }

    public void setTimeAway(String timeAway) {
        this.timeAway = timeAway;
    }

    public int getTypeAway() {
        return typeAway;
    }

    public void setTypeAway(int typeAway) {
        this.typeAway = typeAway;
    }

    /**
     * Accepts subclasses through instanceof. It compares the two int types first, then the six
     * strings with null handling, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MatchDetailStatusHomeAway)) return false;

        MatchDetailStatusHomeAway that = (MatchDetailStatusHomeAway) o;

        if (getTypeHome() != that.getTypeHome()) return false;
        if (getTypeAway() != that.getTypeAway()) return false;
        if (getPlayerNameOneHome() != null ? !getPlayerNameOneHome().equals(that.getPlayerNameOneHome()) : that.getPlayerNameOneHome() != null)
            return false;
        if (getPlayerNameTwoHome() != null ? !getPlayerNameTwoHome().equals(that.getPlayerNameTwoHome()) : that.getPlayerNameTwoHome() != null)
            return false;
        if (getTimeHome() != null ? !getTimeHome().equals(that.getTimeHome()) : that.getTimeHome() != null)
            return false;
        if (getPlayerNameOneAway() != null ? !getPlayerNameOneAway().equals(that.getPlayerNameOneAway()) : that.getPlayerNameOneAway() != null)
            return false;
        if (getPlayerNameTwoAway() != null ? !getPlayerNameTwoAway().equals(that.getPlayerNameTwoAway()) : that.getPlayerNameTwoAway() != null)
            return false;
        return getTimeAway() != null ? getTimeAway().equals(that.getTimeAway()) : that.getTimeAway() == null;

    }

    /**
     * Folds all eight fields in declaration order with the 31 multiplier, counting null as 0, so
     * it matches the fields equals compares. typeAway is added last, so two rows that differ only
     * there, e.g. -1 and 3, get hashes exactly 4 apart.
     */
    @Override
    public int hashCode() {
        int result = getPlayerNameOneHome() != null ? getPlayerNameOneHome().hashCode() : 0;
        result = 31 * result + (getPlayerNameTwoHome() != null ? getPlayerNameTwoHome().hashCode() : 0);
        result = 31 * result + (getTimeHome() != null ? getTimeHome().hashCode() : 0);
        result = 31 * result + getTypeHome();
        result = 31 * result + (getPlayerNameOneAway() != null ? getPlayerNameOneAway().hashCode() : 0);
        result = 31 * result + (getPlayerNameTwoAway() != null ? getPlayerNameTwoAway().hashCode() : 0);
        result = 31 * result + (getTimeAway() != null ? getTimeAway().hashCode() : 0);
        result = 31 * result + getTypeAway();
        return result;
    }

    /**
     * Prints both halves, so an unused half shows its default text and a type of -1.
     */
    @Override
    public String toString() {
        return "MatchDetailStatusHomeAway{" +
                "playerNameOneHome='" + playerNameOneHome + '\'' +
                ", playerNameTwoHome='" + playerNameTwoHome + '\'' +
                ", timeHome='" + timeHome + '\'' +
                ", typeHome=" + typeHome +
                ", playerNameOneAway='" + playerNameOneAway + '\'' +
                ", playerNameTwoAway='" + playerNameTwoAway + '\'' +
                ", timeAway='" + timeAway + '\'' +
                ", typeAway=" + typeAway +
                '}';
    }
}
