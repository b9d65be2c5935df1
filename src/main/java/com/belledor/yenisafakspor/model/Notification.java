package com.belledor.yenisafakspor.model;

/**
 * A sent notification as the news API lists it (PascalCase keys): the news id it opens, its
 * title, type, date and image.
 */
public class Notification {

    private int id;
    private String title;
    private int type;
    private int contentType;
    private String newsDate;
    private String image;
    private String url;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getContentType() {
        return contentType;
    }

    public String getNewsDate() {
        return newsDate;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
