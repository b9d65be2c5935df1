/*
 * Holds a player's aggregate figures, from goal and card counts to goal average and frequency,
 * plus a list of per-match records of type PlayerMatchStatistic. Every field is a nullable box set
 * through plain setters, and nothing here is computed. equals and hashCode cover all eleven
 * fields, and through the list they also depend on PlayerMatchStatistic's equality and hashing.
 */
package com.belledor.yenisafakspor.model.player;

import java.util.List;

public class PlayerStatistic {

    private Integer goals;
    private Integer asist;
    private Integer matchXI;
    private Integer redCard;
    private Integer yellowCard;
    private Integer minutesPlayed;
    /**
     * Compared with Double.equals, which matches bit patterns, so NaN equals NaN while 0.0 and
     * -0.0 differ.
     */
    private Double goalAverage;
    private Double goalFrequency;
    private Integer substitutionsOut;
    private Integer substitutionsIn;
    /**
     * Element order counts: List.equals and List.hashCode walk the entries in sequence, so the
     * same matches in another order make two statistics unequal.
     */
    private List<PlayerMatchStatistic> playerLastMatches;

    public Integer getGoals() {
        return goals;
    }

    public void setGoals(Integer goals) {
        this.goals = goals;
    }

    public Integer getAsist() {
        return asist;
    }

    public void setAsist(Integer asist) {
        this.asist = asist;
    }

    public Integer getMatchXI() {
        return matchXI;
    }

    public void setMatchXI(Integer matchXI) {
        this.matchXI = matchXI;
    }

    public Integer getRedCard() {
        return redCard;
    }

    public void setRedCard(Integer redCard) {
        this.redCard = redCard;
    }

    public Integer getYellowCard() {
        return yellowCard;
    }

    public void setYellowCard(Integer yellowCard) {
        this.yellowCard = yellowCard;
    }

    public Integer getMinutesPlayed() {
        return minutesPlayed;
    }

    public void setMinutesPlayed(Integer minutesPlayed) {
        this.minutesPlayed = minutesPlayed;
    }

    public Double getGoalAverage() {
        return goalAverage;
    }

    public void setGoalAverage(Double goalAverage) {
        this.goalAverage = goalAverage;
    }

    public Double getGoalFrequency() {
        return goalFrequency;
    }

    public void setGoalFrequency(Double goalFrequency) {
        this.goalFrequency = goalFrequency;
    }

    public Integer getSubstitutionsOut() {
        return substitutionsOut;
    }

    public void setSubstitutionsOut(Integer substitutionsOut) {
        this.substitutionsOut = substitutionsOut;
    }

    public Integer getSubstitutionsIn() {
        return substitutionsIn;
    }

    public void setSubstitutionsIn(Integer substitutionsIn) {
        this.substitutionsIn = substitutionsIn;
    }

    /**
     * Returns the stored list itself, so a caller that edits it also changes this object's equals
     * and hashCode results.
     */
    public List<PlayerMatchStatistic> getPlayerLastMatches() {
        return playerLastMatches;
    }

    /**
     * Keeps the given reference without copying, so later changes to that list show up here.
     */
    public void setPlayerLastMatches(List<PlayerMatchStatistic> playerLastMatches) {
        this.playerLastMatches = playerLastMatches;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlayerStatistic that = (PlayerStatistic) o;

        // Each check treats two nulls as equal and returns false at the first differing field,
        // ending with the match list.
        if (goals != null ? !goals.equals(that.goals) : that.goals != null) return false;
        if (asist != null ? !asist.equals(that.asist) : that.asist != null) return false;
        if (matchXI != null ? !matchXI.equals(that.matchXI) : that.matchXI != null) return false;
        if (redCard != null ? !redCard.equals(that.redCard) : that.redCard != null) return false;
        if (yellowCard != null ? !yellowCard.equals(that.yellowCard) : that.yellowCard != null)
            return false;
        if (minutesPlayed != null ? !minutesPlayed.equals(that.minutesPlayed) : that.minutesPlayed != null)
            return false;
        if (goalAverage != null ? !goalAverage.equals(that.goalAverage) : that.goalAverage != null)
            return false;
        if (goalFrequency != null ? !goalFrequency.equals(that.goalFrequency) : that.goalFrequency != null)
            return false;
        if (substitutionsOut != null ? !substitutionsOut.equals(that.substitutionsOut) : that.substitutionsOut != null)
            return false;
        if (substitutionsIn != null ? !substitutionsIn.equals(that.substitutionsIn) : that.substitutionsIn != null)
            return false;
        return playerLastMatches != null ? playerLastMatches.equals(that.playerLastMatches) : that.playerLastMatches == null;
    }

    @Override
    public int hashCode() {
        // Integer fields hash to their own value and Double fields to a mix of their bits, folded
        // with 31 in the order equals checks them. With goals 2, asist 1 and all else null, the
        // result goes 2, then 63, then is multiplied by 31 once for each of the nine remaining
        // fields, wrapping on int overflow.
        int result = goals != null ? goals.hashCode() : 0;
        result = 31 * result + (asist != null ? asist.hashCode() : 0);
        result = 31 * result + (matchXI != null ? matchXI.hashCode() : 0);
        result = 31 * result + (redCard != null ? redCard.hashCode() : 0);
        result = 31 * result + (yellowCard != null ? yellowCard.hashCode() : 0);
        result = 31 * result + (minutesPlayed != null ? minutesPlayed.hashCode() : 0);
        result = 31 * result + (goalAverage != null ? goalAverage.hashCode() : 0);
        result = 31 * result + (goalFrequency != null ? goalFrequency.hashCode() : 0);
        result = 31 * result + (substitutionsOut != null ? substitutionsOut.hashCode() : 0);
        result = 31 * result + (substitutionsIn != null ? substitutionsIn.hashCode() : 0);
        result = 31 * result + (playerLastMatches != null ? playerLastMatches.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field; entries of playerLastMatches appear through
        // PlayerMatchStatistic.toString, which in turn prints the Match.
        return "PlayerProfile{" +
                "goals=" + goals +
                ", asist=" + asist +
                ", matchXI=" + matchXI +
                ", redCard=" + redCard +
                ", yellowCard=" + yellowCard +
                ", minutesPlayed=" + minutesPlayed +
                ", goalAverage=" + goalAverage +
                ", goalFrequency=" + goalFrequency +
                ", substitutionsOut=" + substitutionsOut +
                ", substitutionsIn=" + substitutionsIn +
                ", playerLastMatches=" + playerLastMatches +
                '}';
    }
}
