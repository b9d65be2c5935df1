/*
 * Holds one player's figures for a single match together with that match, using boxed types so
 * each figure can be null as distinct from 0 or false. equals and hashCode cover all seven fields,
 * so results depend on Match's own equality.
 */
package com.belledor.yenisafakspor.model.player;

import com.belledor.yenisafakspor.model.Match;

import java.util.Objects;

public class PlayerMatchStatistic {
    private Integer playedMinutes;
    private Boolean startXI;
    private Integer goals;
    private Integer assist;
    private Boolean yellowCard;
    private Boolean redCard;
    /**
     * The match these figures belong to; equality and hashing delegate to Match.
     */
    private Match match;

    public Integer getPlayedMinutes() {
        return playedMinutes;
    }

    public void setPlayedMinutes(Integer playedMinutes) {
        this.playedMinutes = playedMinutes;
    }

    public Boolean getStartXI() {
        return startXI;
    }

    public void setStartXI(Boolean startXI) {
        this.startXI = startXI;
    }

    public Integer getGoals() {
        return goals;
    }

    public void setGoals(Integer goals) {
        this.goals = goals;
    }

    public Integer getAssist() {
        return assist;
    }

    public void setAssist(Integer assist) {
        this.assist = assist;
    }

    public Boolean getYellowCard() {
        return yellowCard;
    }

    public void setYellowCard(Boolean yellowCard) {
        this.yellowCard = yellowCard;
    }

    public Boolean getRedCard() {
        return redCard;
    }

    public void setRedCard(Boolean redCard) {
        this.redCard = redCard;
    }

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlayerMatchStatistic that = (PlayerMatchStatistic) o;

        // Objects.equals treats two nulls as equal and null as unequal to any value, so null and
        // false, or null and 0, count as different.
        if (!Objects.equals(playedMinutes, that.playedMinutes)) return false;
        if (!Objects.equals(startXI, that.startXI)) return false;
        if (!Objects.equals(goals, that.goals)) return false;
        if (!Objects.equals(assist, that.assist)) return false;
        if (!Objects.equals(yellowCard, that.yellowCard)) return false;
        if (!Objects.equals(redCard, that.redCard)) return false;
        return match != null ? match.equals(that.match) : that.match == null;
    }

    @Override
    public int hashCode() {
        int result = playedMinutes != null ? playedMinutes.hashCode() : 0;
        // A Boolean field hashes as 1 only when TRUE, so null and FALSE both give 0, which still
        // fits equals because equal objects get equal hashes. With startXI true and every other
        // field null the steps run 0, 1, 31, 961, 29791, 923521 and end at 28629151.
        result = 31 * result + (startXI != null && startXI ? 1 : 0);
        result = 31 * result + (goals != null ? goals.hashCode() : 0);
        result = 31 * result + (assist != null ? assist.hashCode() : 0);
        result = 31 * result + (yellowCard != null && yellowCard ? 1 : 0);
        result = 31 * result + (redCard != null && redCard ? 1 : 0);
        // This contributes Match.hashCode, so the result stays consistent with equals only if
        // Match keeps its own equals and hashCode consistent.
        result = 31 * result + (match != null ? match.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlayerMatchStatistic{" +
                "playedMinutes=" + playedMinutes +
                ", startXI=" + startXI +
                ", goals=" + goals +
                ", assist=" + assist +
                ", yellowCard=" + yellowCard +
                ", redCard=" + redCard +
                ", match=" + match +
                '}';
    }
}
