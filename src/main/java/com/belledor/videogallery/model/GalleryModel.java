/*
 * Read-only holder for one gallery of a list: texts, dates, category, cover and image list. It has
 * no setters and no explicit constructor, so values can only get in by writing the fields
 * directly. Getters return the fields as stored, so getImages hands out the stored list itself,
 * and any missing value stays null, or 0 for id.
 */
package com.belledor.videogallery.model;

import java.util.List;

/**
 * A photo or video gallery of a gallery list, as the news and media API returns it (PascalCase
 * keys): texts, dates, category and cover.
 */
public class GalleryModel {

    private int id;
    private String title;
    private String spot;
    private String description;
    private String content;
    private String newsDate;
    private String galleryDate;
    private String categoryName;
    private String categoryColor;
    /**
     * The cover is a full Image, while image and imagePath are plain strings; nothing here derives
     * one of them from another.
     */
    private Image coverImage;
    private String image;
    private List<Image> images;
    private String imagePath;
    private String shareUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSpot() {
        return spot;
    }

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return content;
    }

    public String getNewsDate() {
        return newsDate;
    }

    public String getGalleryDate() {
        return galleryDate;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryColor() {
        return categoryColor;
    }

    public Image getCoverImage() {
        return coverImage;
    }

    public String getImage() {
        return image;
    }

    public List<Image> getImages() {
        return images;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
