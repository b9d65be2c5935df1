/*
 * Carries a point-score result with the category, team id, league id and event id it answers, plus
 * a forced-load flag; every field is final.
 */
package com.belledor.yenisafakspor.events;

import com.belledor.commons.model.NewsCategory;
import com.belledor.yenisafakspor.model.PointScore;

public class PointScoreResponseEvent {
    private final PointScore pointScore;
    private final NewsCategory category;
    private final Integer teamId;
    private final Integer leagueId;
    private final boolean forceToLoad;
    private final int eventId;

    /**
     * teamId comes before leagueId here, the reverse of PointScoreRequestEvent. A request built
     * with leagueId 3 and teamId 7 therefore maps to (score, category, 7, 3, eventId, flag).
     */
    public PointScoreResponseEvent(PointScore pointScore, NewsCategory category, Integer teamId, Integer leagueId, int eventId, boolean forceToLoad) {
        this.pointScore = pointScore;
        this.category = category;
        this.teamId = teamId;
        this.leagueId = leagueId;
        this.eventId = eventId;
        this.forceToLoad = forceToLoad;
    }

    public PointScore getPointScore() {
        return pointScore;
    }

    public NewsCategory getCategory() {
        return category;
    }

    public int getEventId() {
        return eventId;
    }

    public boolean isForceToLoad() {
        return forceToLoad;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public Integer getLeagueId() {
        return leagueId;
    }
}
