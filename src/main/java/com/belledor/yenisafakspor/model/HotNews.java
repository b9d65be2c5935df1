package com.belledor.yenisafakspor.model;

/**
 * A breaking-news item for the hot-news bar: its news (or video, content type 4) id and title.
 */
public class HotNews {

    private int id;
    private String title;
    private int contentType;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getContentType() {
        return contentType;
    }
}
