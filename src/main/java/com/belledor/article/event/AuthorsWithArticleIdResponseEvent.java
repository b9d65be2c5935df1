/*
 * Answers an author request with a list of articles and a success flag, all set once at
 * construction.
 */
package com.belledor.article.event;

import com.belledor.article.model.Article;

import java.util.List;

public class AuthorsWithArticleIdResponseEvent {
    /**
     * This is a primitive int, unlike the boxed id in the request event. Passing a null Integer
     * here throws a NullPointerException on unboxing.
     */
    private final int authorId;
    private final List<Article> authorWithArticles;
    private final boolean successful;

    public AuthorsWithArticleIdResponseEvent(int authorId, List<Article> authorWithArticles, boolean successful) {
        this.authorId = authorId;
        this.authorWithArticles = authorWithArticles;
        this.successful = successful;
    }

    public int getAuthorId() {
        return authorId;
    }

    /**
     * Returns the same list the constructor received, so changes to it are seen by every holder of
     * the event.
     */
    public List<Article> getAuthorWithArticles() {
        return authorWithArticles;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
