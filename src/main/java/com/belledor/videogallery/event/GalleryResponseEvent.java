/*
 * Immutable reply for a single gallery, holding the requested id, the loaded Gallery and a success
 * flag.
 */
package com.belledor.videogallery.event;

import com.belledor.videogallery.model.Gallery;

public class GalleryResponseEvent {
    /**
     * The id is stored separately from the Gallery object, so a reply can still be matched to its
     * request when the gallery is null.
     */
    private final int galleryId;
    private final Gallery gallery;
    private final boolean successful;

    public GalleryResponseEvent(int galleryId, Gallery gallery, boolean successful) {
        this.galleryId = galleryId;
        this.gallery = gallery;
        this.successful = successful;
    }

    public int getGalleryId() {
        return galleryId;
    }

    public Gallery getGallery() {
        return gallery;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
