/*
 * Holds a point-score query: a news category, league and team ids, a take count, a round, an int
 * event id and a reload flag, all final.
 */
package com.belledor.yenisafakspor.events;

import com.belledor.commons.model.NewsCategory;
import com.belledor.yenisafakspor.model.Round;

public class PointScoreRequestEvent {
    private final NewsCategory category;
    private final Integer teamId;
    private final Integer leagueId;
    private final Round round;
    private final Integer take;
    private final boolean isReload;
    private final int eventId;

    /**
     * leagueId comes before teamId here, the reverse of PointScoreResponseEvent's constructor, so
     * values passed across must be swapped. The boxed ids, take and round may be null.
     */
    public PointScoreRequestEvent(NewsCategory category, Integer leagueId, Integer teamId, Integer take, Round round, int eventId, boolean isReload) {
        this.category = category;
        this.leagueId = leagueId;
        this.teamId = teamId;
        this.take = take;
        this.round = round;
        this.eventId = eventId;
        this.isReload = isReload;
    }

    public NewsCategory getCategory() {
        return category;
    }

    public boolean isReload() {
        return isReload;
    }

    public Integer getLeagueId() {
        return leagueId;
    }

    public Round getRound() {
        return round;
    }

    public Integer getTake() {
        return take;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public int getEventId() {
        return eventId;
    }
}
