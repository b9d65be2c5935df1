/*
 * Read-only holder for one video list entry, exposed as VideoGalleryModel: title, texts, media and
 * thumbnail, share links, category, date in milliseconds, agency, ratio flag and entity ids. It
 * has no setters and no explicit constructor, so each getter returns its field exactly as stored:
 * null for a missing string, 0 for a missing number and false for a missing isRatio.
 */
package com.belledor.videogallery.model;

import com.belledor.photogallery.interfaces.VideoGalleryModel;

/**
 * A video of the video gallery's list, as the news and media API returns it (PascalCase keys).
 */
public class VideoGallery implements VideoGalleryModel {

    private int id;
    private String title;
    private String spot;
    private String thumbnail;
    private String media;
    private String shareUrl;
    /**
     * Kept apart from shareUrl and returned by its own getter; neither value is derived from the
     * other.
     */
    private String mediaShareUrl;
    private String categoryName;
    private String categoryColor;
    private int categoryId;
    private long newsDateInMs;
    private String agency;
    private boolean isRatio;
    private String entityId;
    private String entityKey;
    /**
     * A String here, while INewsCard.getEntityType returns an int.
     */
    private String entityType;

    public String getTitle() {
        return title;
    }

    public String getSpot() {
        return spot;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * Returns the media field unchanged.
     */
    public String getMediaMedia() {
        return media;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getMediaShareUrl() {
        return mediaShareUrl;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryColor() {
        return categoryColor;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public long getNeswDateInMs() {
        return newsDateInMs;
    }

    public String getAgency() {
        return agency;
    }

    /**
     * Returns isRatio under the name getIsRatio, so callers must use this name and not isRatio().
     */
    public boolean getIsRatio() {
        return isRatio;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getEntityKey() {
        return entityKey;
    }

    public String getEntityType() {
        return entityType;
    }
}
