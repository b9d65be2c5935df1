/*
 * Holds an author id and a date string for a monthly articles request. The format of the date is
 * left to the caller.
 */
package com.belledor.article.event;

public class MonthlyArticlesRequestEvent {
    private final int authorId;
    private final String date;

    public MonthlyArticlesRequestEvent(int authorId, String date) {
        this.authorId = authorId;
        this.date = date;
    }

    public int getAuthorId() {
        return authorId;
    }

    public String getDate() {
        return date;
    }
}
