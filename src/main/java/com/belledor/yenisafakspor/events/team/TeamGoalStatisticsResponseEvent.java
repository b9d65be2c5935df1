/*
 * Returns a list of Goal entries for a team, keyed by team id and a season id, with a success
 * flag.
 */
package com.belledor.yenisafakspor.events.team;

import com.belledor.yenisafakspor.model.Goal;

import java.util.List;

public class TeamGoalStatisticsResponseEvent {

    private final Integer teamId;
    /**
     * A boxed Integer stored as given, so a null season passes through unchanged.
     */
    private final Integer seasonId;
    private final List<Goal> goalStatistics;
    /**
     * The constructor takes this separately from goalStatistics and does not compare the two.
     */
    private final boolean isSuccessful;

    public TeamGoalStatisticsResponseEvent(Integer teamId, Integer seasonId, List<Goal> goalStatistics, boolean isSuccessful) {
        this.teamId = teamId;
        this.seasonId = seasonId;
        this.goalStatistics = goalStatistics;
        this.isSuccessful = isSuccessful;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public Integer getSeasonId() {
        return seasonId;
    }

    public List<Goal> getGoalStatistics() {
        return goalStatistics;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }
}
