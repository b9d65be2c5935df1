/*
 * Holds one player's counters for a single tournament entry: matches, line-ups, substitute
 * appearances, minutes, goals, penalty goals, assists, and yellow and red cards. Each field is an
 * int that starts at 0 and is set and read through plain accessors with no checks. Nothing here
 * works out one counter from another, so the totals stay consistent only if the caller fills them
 * that way.
 */
package com.belledor.yenisafakspor.model.staff;

public class Stats {
    private int matchesCount;

    /**
     * Kept separate from goals; this class does not check that it stays within the goals total.
     */
    private int penaltyGoals;

    private int assists;

    private int goals;

    private int lineUpCount;

    private int redCards;

    /**
     * Nothing here ties this value and lineUpCount to matchesCount; each of the three is set on
     * its own.
     */
    private int substituteCount;//yedekten oyuna gir

    /**
     * Stored as given, negative values included, with no cap.
     */
    private int totalMinutes;

    private int yellowCards;

    public int getPenaltyGoals() {
        return penaltyGoals;
    }

    public int getAssists() {
        return assists;
    }

    public int getGoals() {
        return goals;
    }

    public int getLineUpCount() {
        return lineUpCount;
    }

    public int getMatchesCount() {
        return matchesCount;
    }

    public int getRedCards() {
        return redCards;
    }

    public int getSubstituteCount() {
        return substituteCount;
    }

    public int getTotalMinutes() {
        return totalMinutes;
    }

    public int getYellowCards() {
        return yellowCards;
    }

    public void setPenaltyGoals(int penaltyGoals) {
        this.penaltyGoals = penaltyGoals;
    }

    public void setAssists(int assists) {
        this.assists = assists;
    }

    public void setGoals(int goals) {
        this.goals = goals;
    }

    public void setLineUpCount(int lineUpCount) {
        this.lineUpCount = lineUpCount;
    }

    public void setMatchesCount(int matchesCount) {
        this.matchesCount = matchesCount;
    }

    public void setRedCards(int redCards) {
        this.redCards = redCards;
    }

    public void setSubstituteCount(int substituteCount) {
        this.substituteCount = substituteCount;
    }

    public void setTotalMinutes(int totalMinutes) {
        this.totalMinutes = totalMinutes;
    }

    public void setYellowCards(int yellowCards) {
        this.yellowCards = yellowCards;
    }
}
