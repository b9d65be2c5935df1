/*
 * Asks for video headlines for a NewsCategory and a GalleryFragment.GALLERY_TYPE, with paging
 * values and a reload flag. The constructor parameter named type is stored in the field baseType
 * and read back through getBaseType().
 */
package com.belledor.yenisafakspor.events.headline;

import com.belledor.commons.model.NewsCategory;
import com.belledor.videogallery.fragment.GalleryFragment;

public class VideoHeadlineRequestEvent {

    private final NewsCategory category;
    private final GalleryFragment.GALLERY_TYPE baseType;
    /**
     * page and take are boxed Integers, so either may be null, and receivers must check them
     * before unboxing.
     */
    private final Integer page;
    private final Integer take;
    private final boolean isReload;

    public VideoHeadlineRequestEvent(NewsCategory category, GalleryFragment.GALLERY_TYPE type, final Integer page, final Integer take, boolean isReload) {
        this.category = category;
        this.baseType = type;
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
