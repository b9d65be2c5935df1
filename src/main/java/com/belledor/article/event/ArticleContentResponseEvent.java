/*
 * Reports the result of an article content request: the article id, the article and a success
 * flag, all fixed at construction.
 */
package com.belledor.article.event;

import com.belledor.article.model.Article;

public class ArticleContentResponseEvent {
    /**
     * The id is stored apart from the article, so a receiver can match the response to its request
     * without reading the article.
     */
    private final int articleId;
    private final Article article;
    private final boolean successful;

    public ArticleContentResponseEvent(int articleId, Article article, boolean successful) {
        this.articleId = articleId;
        this.article = article;
        this.successful = successful;
    }

    public int getArticleId() {
        return articleId;
    }

    public Article getArticle() {
        return article;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
