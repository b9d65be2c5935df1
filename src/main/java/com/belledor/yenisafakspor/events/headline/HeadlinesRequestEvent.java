/*
 * Asks for the headlines of a NewsCategory and HeadlineType, with a reload flag and an optional
 * retrofit Callback over the headline list. The shorter constructor hands off to the full one with
 * a null callback, so both paths set every field once.
 */
package com.belledor.yenisafakspor.events.headline;

import com.belledor.commons.model.NewsCategory;
import com.belledor.yenisafakspor.model.headline.Headline;
import com.belledor.yenisafakspor.model.headline.HeadlineType;

import java.util.List;

import retrofit2.Callback;

public class HeadlinesRequestEvent {

    private final NewsCategory category;
    private final HeadlineType headlineType;
    private final Callback<List<Headline>> callback;
    private final boolean isReload;

    /**
     * Passes null for the callback, so any receiver must null-check getCallback() before using it.
     */
    public HeadlinesRequestEvent(NewsCategory category, HeadlineType type, boolean isReload) {
        this(category, type, null, isReload);
    }

    public HeadlinesRequestEvent(NewsCategory category, HeadlineType headlineType, Callback<List<Headline>> callback, boolean isReload) {
        this.category = category;
        this.headlineType = headlineType;
        this.callback = callback;
        this.isReload = isReload;
    }

    public NewsCategory getCategory() {
        return category;
    }

    public HeadlineType getHeadlineType() {
        return headlineType;
    }

    public boolean isReload() {
        return isReload;
    }

    /**
     * Returns the Callback given to the four-argument constructor, or null when the three-argument
     * one was used.
     */
    public Callback<List<Headline>> getCallback() {
        return callback;
    }
}
