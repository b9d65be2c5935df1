/*
 * Returns a headline list with the HeadlineType and NewsCategory it answers, plus three more
 * values: a forceToLoad flag, an updateDate long and a flag for whether the data came from cache.
 * All six fields are final and set only in the constructor.
 */
package com.belledor.yenisafakspor.events.headline;

import com.belledor.commons.model.NewsCategory;
import com.belledor.yenisafakspor.model.headline.Headline;
import com.belledor.yenisafakspor.model.headline.HeadlineType;

import java.util.List;

public class HeadlinesResponseEvent {

    private final List<Headline> headlines;
    private final HeadlineType headlineType;
    private final NewsCategory category;
    private final boolean forceToLoad;
    private final long updateDate;
    private final boolean isFromCache;

    /**
     * The long updateDate sits between the booleans forceToLoad and isFromCache; keep this order,
     * because a call that swaps the two booleans still compiles.
     */
    public HeadlinesResponseEvent(List<Headline> headlines, HeadlineType headlineType, NewsCategory category, boolean forceToLoad, long updateDate, boolean isFromCache) {
        this.headlines = headlines;
        this.headlineType = headlineType;
        this.category = category;
        this.forceToLoad = forceToLoad;
        this.updateDate = updateDate;
        this.isFromCache = isFromCache;
    }

    public List<Headline> getHeadlines() {
        return headlines;
    }

    public HeadlineType getHeadlineType() {
        return headlineType;
    }

    public NewsCategory getCategory() {
        return category;
    }

    public boolean isForceToLoad() {
        return forceToLoad;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public boolean isFromCache() {
        return isFromCache;
    }
}
