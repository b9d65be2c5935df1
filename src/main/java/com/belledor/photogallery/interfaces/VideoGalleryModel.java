package com.belledor.photogallery.interfaces;

/**
 * One video of a VideoGallery, as video_gallery_item binds it and its holder plays and reacts to it.
 */
public interface VideoGalleryModel {

    String getTitle();

    String getSpot();

    String getThumbnail();

    String getCategoryName();

    String getCategoryColor();

    long getNeswDateInMs();

    String getAgency();

    boolean getIsRatio();

    String getMediaMedia();

    String getEntityId();

    String getEntityKey();

    int getCategoryId();

    String getEntityType();

    String getShareUrl();

    String getMediaShareUrl();
}
