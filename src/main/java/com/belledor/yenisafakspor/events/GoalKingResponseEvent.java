/*
 * Holds a goal list for a category together with a success flag and a share URL.
 */
package com.belledor.yenisafakspor.events;

import com.belledor.yenisafakspor.model.Goal;

import java.util.List;

public class GoalKingResponseEvent {
    private final Integer categoryId;
    private List<Goal> goalList;
    private final boolean successful;
    private String shareUrl;

    /**
     * goalList and shareUrl are not final but have no setter, so like the final fields they keep
     * the values passed here.
     */
    public GoalKingResponseEvent(List<Goal> goalList, Integer categoryId, boolean successful, String shareUrl) {
        this.goalList = goalList;
        this.categoryId = categoryId;
        this.successful = successful;
        this.shareUrl = shareUrl;
    }

    public List<Goal> getGoalList() {
        return goalList;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
