/*
 * Returns the NewsCard list for one page of a news id, repeating the id and page from the request
 * beside a success flag.
 */
package com.belledor.yenisafakspor.events.news;

import com.belledor.yenisafakspor.model.news.NewsCard;

import java.util.List;

public class NewsResponseEvent {
    private final int newsId;
    private final int page;
    /**
     * Stored and returned as the same reference given to the constructor.
     */
    private final List<NewsCard> news;
    private final boolean successful;

    public NewsResponseEvent(int newsId, int page, List<NewsCard> news, boolean successful) {
        this.newsId = newsId;
        this.page = page;
        this.news = news;
        this.successful = successful;
    }

    public int getNewsId() {
        return newsId;
    }

    public int getPage() {
        return page;
    }

    public List<NewsCard> getNews() {
        return news;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
