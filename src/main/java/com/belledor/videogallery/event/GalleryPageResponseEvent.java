/*
 * Immutable reply to a page request. It holds the loaded gallery items and a success flag, along
 * with the same gallery type, page number, category and reload flag that a page request carries,
 * so a receiver can tell which request a reply belongs to. Every field is set once in the
 * constructor.
 */
package com.belledor.videogallery.event;

import com.belledor.commons.model.NewsCategory;
import com.belledor.videogallery.fragment.GalleryFragment;
import com.belledor.videogallery.model.GalleryModel;

import java.util.List;

public class GalleryPageResponseEvent {
    /**
     * The list reference is stored as passed, and nothing here rejects null or empty lists.
     */
    private final List<GalleryModel> galleryData;
    private final boolean successful;
    private final int pageNo;
    private final GalleryFragment.GALLERY_TYPE type;
    private final NewsCategory category;
    private final boolean isReload;

    /**
     * The argument order differs from the request event: type comes before pageNo here, and
     * successful comes after category.
     */
    public GalleryPageResponseEvent(List<GalleryModel> galleryData, GalleryFragment.GALLERY_TYPE type, int pageNo, NewsCategory category, boolean successful, boolean isReload) {
        this.galleryData = galleryData;
        this.successful = successful;

        this.type = type;

        this.pageNo = pageNo;
        this.category = category;
        this.isReload = isReload;
    }

    public List<GalleryModel> getGalleryData() {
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
