/*
 * Returns a page of VideoHeadline items with the gallery type, page number and NewsCategory they
 * answer, plus a success flag and a reload flag. Here the page number is a primitive int, so
 * unlike the request's page it can never be null.
 */
package com.belledor.yenisafakspor.events.headline;

import com.belledor.commons.model.NewsCategory;
import com.belledor.videogallery.fragment.GalleryFragment;
import com.belledor.yenisafakspor.model.gallery.VideoHeadline;

import java.util.List;

public class VideoHeadlineResponseEvent {

    private final List<VideoHeadline> galleryData;
    private final boolean successful;
    private final GalleryFragment.GALLERY_TYPE type;
    private final int pageNo;
    private final NewsCategory category;
    private final boolean isReload;

    /**
     * The two booleans come last, successful before isReload, although the fields are declared in
     * a different order; a call that swaps them still compiles.
     */
    public VideoHeadlineResponseEvent(final List<VideoHeadline> galleryData, final GalleryFragment.GALLERY_TYPE type, final int pageNo, final NewsCategory category, final boolean successful, final boolean isReload) {
        this.galleryData = galleryData;
        this.successful = successful;
        this.type = type;
        this.pageNo = pageNo;
        this.category = category;
        this.isReload = isReload;
    }

    public List<VideoHeadline> getGalleryData() {
        return galleryData;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public GalleryFragment.GALLERY_TYPE getType() {
        return type;
    }

    public int getPageNo() {
        return pageNo;
    }

    public NewsCategory getCategory() {
        return category;
    }

    public boolean isReload() {
        return isReload;
    }
}
