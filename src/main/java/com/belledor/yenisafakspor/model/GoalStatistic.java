package com.belledor.yenisafakspor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The top-scorer list of a tournament as the sports API returns it (the same answer GoalStats
 * reads): the scorers under "goalStats" and the share address.
 */
public class GoalStatistic {

    @SerializedName("goalStats")
    private List<Goal> goalList;
    private String shareUrl;

    public List<Goal> getGoalList() {
        return goalList;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
