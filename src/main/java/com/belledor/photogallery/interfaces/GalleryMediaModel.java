package com.belledor.photogallery.interfaces;

/**
 * One media item of a PhotoGallery (a gallery image or a social post), as the gallery item
 * layouts bind it.
 */
public interface GalleryMediaModel {

    String getTitle();

    String getShareUrl();

    String getMedia();

    String getThumbnail();

    /**
     * 4 is a video.
     */
    int getContentType();

    String getSignature();

    String getAgency();

    String getAccount();

    String getDescription();

    long getNewsDateInMs();
}
