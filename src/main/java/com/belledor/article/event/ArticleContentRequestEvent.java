/*
 * Carries the id of an article whose content is requested; the value is fixed once the event is
 * built.
 */
package com.belledor.article.event;

public class ArticleContentRequestEvent {

    private final int articleId;

    public ArticleContentRequestEvent(int articleId) {
        this.articleId = articleId;
    }

    public int getArticleId() {
        return articleId;
    }
}
