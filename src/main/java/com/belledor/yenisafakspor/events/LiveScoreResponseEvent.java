/*
 * Carries the fixtures of a live-score result with the category, date string and live flag they
 * belong to, plus a forced-load flag.
 */
package com.belledor.yenisafakspor.events;

import com.belledor.yenisafakspor.model.Fixture;

import java.util.List;

public class LiveScoreResponseEvent {
    private final List<Fixture> liveScores;
    private final Integer categoryId;
    private final String date;
    private final Boolean isLive;
    private final boolean forceToLoad;

    /**
     * isLive is boxed and may be null, while forceToLoad is primitive and is always true or false.
     * The list is kept by reference, not copied.
     */
    public LiveScoreResponseEvent(List<Fixture> liveScores, Integer categoryId, String date, Boolean isLive, boolean forceToLoad) {
        this.categoryId = categoryId;
        this.date = date;
        this.isLive = isLive;
        this.liveScores = liveScores;
        this.forceToLoad = forceToLoad;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getDate() {
        return date;
    }

    public Boolean getLive() {
        return isLive;
    }

    public List<Fixture> getLiveScores() {
        return liveScores;
    }

    public boolean isForceToLoad() {
        return forceToLoad;
    }
}
