/*
 * Asks for news matching a search key, with page and take as boxed Integers.
 */
package com.belledor.yenisafakspor.events.news;

public class NewsSearchRequestEvent {

    private final String searchKey;
    /**
     * Boxed, so page and take may be null, and the class passes them on without defaults.
     */
    private final Integer page;
    private final Integer take;

    public NewsSearchRequestEvent(String searchKey, Integer page, Integer take) {
        this.searchKey = searchKey;
        this.page = page;
        this.take = take;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getTake() {
        return take;
    }
}
