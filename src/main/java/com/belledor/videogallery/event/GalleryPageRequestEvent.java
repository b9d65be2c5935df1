/*
 * Immutable request for one page of gallery items, carrying a news category, a PHOTO or VIDEO
 * gallery type, a page number, a page size and a reload flag. Every value is fixed in the
 * constructor and is only read back through the getters.
 */
package com.belledor.videogallery.event;

import com.belledor.commons.model.NewsCategory;
import com.belledor.videogallery.fragment.GalleryFragment;

public class GalleryPageRequestEvent {
    /**
     * These are boxed Integers, so either one may be null, and nothing here checks them.
     */
    private final Integer page, take;
    private final NewsCategory category;
    private final GalleryFragment.GALLERY_TYPE baseType;
    private final boolean isReload;

    public GalleryPageRequestEvent(NewsCategory category, GalleryFragment.GALLERY_TYPE baseType, Integer page, Integer take, boolean isReload) {
        this.category = category;
        this.baseType = baseType;
        this.page = page;
        this.take = take;
        this.isReload = isReload;
    }

    public NewsCategory getCategory() {
        return category;
    }

    public Integer getTake() {
        return take;
    }

    public Integer getPage() {
        return page;
    }

    public GalleryFragment.GALLERY_TYPE getBaseType() {
        return baseType;
    }

    public boolean isReload() {
        return isReload;
    }
}
