/*
 * Holds a social-feed query for a news category, with an optional team id and a reload flag.
 */
package com.belledor.yenisafakspor.events;

import com.belledor.commons.model.NewsCategory;

public class SocialRequestEvent {

    private final NewsCategory category;
    private final Integer teamId;
    private final boolean isReload;

    /**
     * Leaves teamId null.
     */
    public SocialRequestEvent(NewsCategory category, boolean isReload) {
        this.category = category;
        this.isReload = isReload;
        this.teamId = null;
    }

    /**
     * teamId is boxed, so it may still be null when passed explicitly.
     */
    public SocialRequestEvent(NewsCategory category, Integer teamId, boolean isReload) {
        this.category = category;
        this.isReload = isReload;
        this.teamId = teamId;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public NewsCategory getCategory() {
        return category;
    }

    public boolean isReload() {
        return isReload;
    }
}
