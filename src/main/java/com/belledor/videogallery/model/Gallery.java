package com.belledor.videogallery.model;

import java.util.List;

/**
 * One photo gallery with its images, as the news and media API returns it (PascalCase keys).
 */
public class Gallery {

    private int id;
    private String title;
    private String shareUrl;
    private List<Image> images;

    public String getTitle() {
        return title;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public List<Image> getImage() {
        return images;
    }
}
