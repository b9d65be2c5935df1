/*
 * Reports the outcome of an author load for a category and an optional article state. The list is
 * typed List<?>, so any element type passes through unchanged. Every field except the cache flag
 * is final; isFromCache starts false and changes only through setFromCache.
 */
package com.belledor.commons.event;

import com.belledor.commons.model.NewsCategory;

import java.util.List;

public class AuthorResponseEvent {
    private final List<?> authors;
    private final NewsCategory category;
    /**
     * Boxed, so null is allowed here.
     */
    private final Integer articleState;
    private final boolean forceToLoad;
    /**
     * Not final and not set by the constructor, so it stays false unless setFromCache is called.
     */
    private boolean isFromCache;
    private final boolean successful;

    public AuthorResponseEvent(List<?> authors, NewsCategory category, Integer articleState, boolean forceToLoad, boolean successful) {
        this.authors = authors;
        this.category = category;
        this.articleState = articleState;
        this.forceToLoad = forceToLoad;
        this.successful = successful;
    }

    public List<?> getAuthors() {
        return authors;
    }

    public NewsCategory getCategory() {
        return category;
    }

    public Integer getArticleState() {
        return articleState;
    }

    public boolean isForceToLoad() {
        return forceToLoad;
    }

    public boolean isFromCache() {
        return isFromCache;
    }

    public void setFromCache(boolean fromCache) {
        isFromCache = fromCache;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
