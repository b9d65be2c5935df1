/*
 * Immutable request that names one gallery by its integer id, set once in the constructor.
 */
package com.belledor.videogallery.event;

public class GalleryRequestEvent {
    private final int galleryId;

    public GalleryRequestEvent(int galleryId) {
        this.galleryId = galleryId;
    }

    public int getGalleryId() {
        return galleryId;
    }
}
