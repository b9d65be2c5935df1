/*
 * Requests one page of news for a news id; the page size is not a constructor argument.
 */
package com.belledor.yenisafakspor.events.news;

public class NewsRequestEvent {
    private final int newsId;
    private final int page;
    /**
     * Fixed at 5 for every instance, so getPageSize gives 5 whatever page is requested.
     */
    private final int pageSize = 5;

    public NewsRequestEvent(int newsId, int page) {
        this.newsId = newsId;
        this.page = page;
    }

    public int getNewsId() {
        return newsId;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }
}
