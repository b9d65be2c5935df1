/*
 * Immutable request for the video gallery items linked to one video id.
 */
package com.belledor.videogallery.event;

public class VideoGalleryRequestEvent {
    /**
     * Page and page size are fixed at 0 and 20 for every request, so only the video id varies.
     */
    private final int take = 20, page = 0;
    private final int videoId;

    public VideoGalleryRequestEvent(int videoId) {
        this.videoId = videoId;
    }

    public int getVideoId() {
        return videoId;
    }

    public int getPage() {
        return page;
    }

    public int getTake() {
        return take;
    }
}
