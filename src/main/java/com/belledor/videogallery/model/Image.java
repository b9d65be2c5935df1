/*
 * Holds one gallery image and exposes it through GalleryMediaModel, so code written against that
 * interface can take it just as it takes a SocialModel. Most fields are read-only. Only title,
 * filePath and typeId have setters, so code can build an Image with the no-argument constructor
 * and fill those three itself. typeId has no getter in this class.
 */
package com.belledor.videogallery.model;

import com.belledor.photogallery.interfaces.GalleryMediaModel;

/**
 * One image of a photo gallery or of a gallery's cover, as the news and media API returns it
 * (PascalCase keys).
 */
public class Image implements GalleryMediaModel {

    private int id;
    private String title;
    private String description;
    private String filePath;
    private String filePathResize;
    private String shareUrl;
    private int typeId;
    private String media;
    private String thumbnail;
    private int contentType;
    private String signature;
    private String agency;
    private String account;
    private long newsDateInMs;

    public Image() {
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Changing filePath also changes what getMedia returns while media is null.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePathResize() {
        return filePathResize;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public String getMedia() {
        // Falls back to filePath only when media is null: media null and filePath "a.jpg" gives
        // "a.jpg", and both null gives null. An empty media string is returned as is.
        return media != null ? media : filePath;
    }

    @Override
    public String getThumbnail() {
        return thumbnail;
    }

    @Override
    public int getContentType() {
        return contentType;
    }

    @Override
    public String getSignature() {
        return signature;
    }

    @Override
    public String getAgency() {
        return agency;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public long getNewsDateInMs() {
        return newsDateInMs;
    }
}
