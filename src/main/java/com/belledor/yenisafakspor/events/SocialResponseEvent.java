/*
 * Carries a list of social models for a category and an optional team id, together with a
 * forced-load flag.
 */
package com.belledor.yenisafakspor.events;

import com.belledor.commons.model.NewsCategory;
import com.belledor.videogallery.model.SocialModel;

import java.util.List;

public class SocialResponseEvent {
    private final List<SocialModel> social;
    private final NewsCategory category;
    private boolean isFromCache;
    private final boolean forceToLoad;
    private final Integer teamId;

    /**
     * The list is kept by reference and teamId may be null, the same as in the team-less form of
     * SocialRequestEvent.
     */
    public SocialResponseEvent(List<SocialModel> social, NewsCategory category, Integer teamId, boolean forceToLoad) {
        this.social = social;
        this.category = category;
        this.forceToLoad = forceToLoad;
        this.teamId = teamId;
    }


    public List<SocialModel> getSocial() {
        return social;
    }

    public NewsCategory getCategory() {
        return category;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public boolean isForceToLoad() {
        return forceToLoad;
    }

    public boolean isFromCache() {
        return isFromCache;
    }

}
