/*
 * Read-only holder of one social post, whose getters supply the GalleryMediaModel members. Unlike
 * Image, it has no setters and no fallback between fields, so each getter returns its field
 * exactly as stored. id has no getter.
 */
package com.belledor.videogallery.model;

import com.belledor.photogallery.interfaces.GalleryMediaModel;

/**
 * A social-media post of the social carousel, as the news and media API returns it (PascalCase
 * keys).
 */
public class SocialModel implements GalleryMediaModel {

    private int id;
    private String title;
    private String description;
    private String account;
    private String media;
    private String thumbnail;
    private int contentType;
    private long newsDateInMs;
    private String shareUrl;
    private String signature;
    private String agency;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAccount() {
        return account;
    }

    /**
     * Returns media unchanged, null included; Image.getMedia falls back to filePath instead.
     */
    public String getMedia() {
        return media;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getContentType() {
        return contentType;
    }

    public long getNewsDateInMs() {
        return newsDateInMs;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSignature() {
        return signature;
    }

    public String getAgency() {
        return agency;
    }
}
