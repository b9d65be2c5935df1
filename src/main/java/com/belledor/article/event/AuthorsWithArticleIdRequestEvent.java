/*
 * Holds an author id and an article id for a request. Both are boxed Integers, so either may be
 * null.
 */
package com.belledor.article.event;

public class AuthorsWithArticleIdRequestEvent {
    private final Integer authorId;
    private final Integer articleId;

    public AuthorsWithArticleIdRequestEvent(Integer authorId, Integer articleId) {
        this.authorId = authorId;
        this.articleId = articleId;
    }

    public Integer getAuthorId() {
        return authorId;
    }

    public Integer getArticleId() {
        return articleId;
    }
}
