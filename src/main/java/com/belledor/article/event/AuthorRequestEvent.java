/*
 * Carries the parameters of an author request: a news category, a take count, an article state and
 * whether this is a reload. All of them are fixed at construction.
 */
package com.belledor.article.event;

import com.belledor.commons.model.NewsCategory;

public class AuthorRequestEvent {
    private final NewsCategory category;
    /**
     * The take count and article state are boxed Integers and may be null, unlike the primitive
     * reload flag.
     */
    private final Integer take;
    private final Integer articleState;
    private final boolean isReload;

    public AuthorRequestEvent(NewsCategory category, Integer take, Integer articleState, boolean isReload) {
        this.category = category;
        this.take = take;
        this.articleState = articleState;
        this.isReload = isReload;
    }

    public NewsCategory getCategory() {
        return category;
    }

    public Integer getTake() {
        return take;
    }

    public Integer getArticleState() {
        return articleState;
    }

    public boolean isReload() {
        return isReload;
    }
}
