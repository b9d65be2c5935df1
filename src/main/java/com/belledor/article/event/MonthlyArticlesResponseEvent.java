/*
 * Carries the articles returned for an author and date, together with a success flag. The author
 * id and date are echoed back, so a receiver can match this response to the request that produced
 * it.
 */
package com.belledor.article.event;

import com.belledor.article.model.Article;

import java.util.List;

public class MonthlyArticlesResponseEvent {
    private final int authorId;
    private final String date;
    private final List<Article> articles;
    private final boolean successful;

    public MonthlyArticlesResponseEvent(int authorId, String date, List<Article> articles, boolean successful) {
        this.authorId = authorId;
        this.date = date;
        this.articles = articles;
        this.successful = successful;
    }

    public int getAuthorId() {
        return authorId;
    }

    public String getDate() {
        return date;
    }

    /**
     * Returns the list exactly as passed to the constructor; no copy is made.
     */
    public List<Article> getArticles() {
        return articles;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
