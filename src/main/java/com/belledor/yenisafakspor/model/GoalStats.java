/*
 * Holds a share link together with the list of goals it belongs to. equals and hashCode compare
 * both fields directly, and the getClass check keeps subclasses from ever being equal to a plain
 * instance.
 */
package com.belledor.yenisafakspor.model;

import java.util.List;

public class GoalStats {

    private String shareUrl;
    private List<Goal> goalStats;

    public String getShareUrl() {
        return shareUrl != null ? shareUrl.replaceFirst("","") : null;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public List<Goal> getGoalStats() {
        return goalStats;
    }

    public void setGoalStats(List<Goal> goalStats) {
        this.goalStats = goalStats;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GoalStats goalStats1 = (GoalStats) o;

        if (shareUrl != null ? !shareUrl.equals(goalStats1.shareUrl) : goalStats1.shareUrl != null)
            return false;
        // Uses List.equals, so two objects hold the same goals only when they are in the same
        // order.
        return goalStats != null ? goalStats.equals(goalStats1.goalStats) : goalStats1.goalStats == null;
    }

    @Override
    public int hashCode() {
        // A null share link or goal list adds 0, matching the null handling in equals.
        int result = shareUrl != null ? shareUrl.hashCode() : 0;
        result = 31 * result + (goalStats != null ? goalStats.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GoalStats{" +
                "shareUrl='" + shareUrl + '\'' +
                ", goalStats=" + goalStats +
                '}';
    }

}
