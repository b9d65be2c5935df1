/*
 * Immutable reply that pairs a video id with the list of VideoGallery items loaded for it and a
 * success flag, all set once in the constructor.
 */
package com.belledor.videogallery.event;

import com.belledor.videogallery.model.VideoGallery;

import java.util.List;

public class VideoGalleryResponseEvent {
    private final int videoId;
    private final List<VideoGallery> videoNews;
    private final boolean successful;


    public VideoGalleryResponseEvent(int videoId, List<VideoGallery> videoNews, boolean successful) {
        this.videoId = videoId;
        // The list reference is stored as passed, so any later change the caller makes to that
        // list shows through getVideoNews.
        this.videoNews = videoNews;
        this.successful = successful;
    }

    public int getVideoId() {
        return videoId;
    }

    public List<VideoGallery> getVideoNews() {
        return videoNews;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
