/*
 * Returns a list of Headline results for a news search, repeating the search key, page and take
 * from the request together with a success flag.
 */
package com.belledor.yenisafakspor.events.news;

import com.belledor.yenisafakspor.model.headline.Headline;

import java.util.List;

public class NewsSearchResponseEvent {

    private final String searchKey;
    private final Integer page;
    private final Integer take;
    /**
     * Holds Headline items rather than the NewsCard items of the plain news response, and keeps
     * the list as the reference passed in.
     */
    private final List<Headline> news;
    private final boolean isSuccessful;

    public NewsSearchResponseEvent(String searchKey, Integer page, Integer take, List<Headline> news, boolean isSuccessful) {
        this.searchKey = searchKey;
        this.page = page;
        this.take = take;
        this.news = news;
        this.isSuccessful = isSuccessful;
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

    public List<Headline> getNews() {
        return news;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    }
