/*
 * Gallery card content for IGalleryType: title, spot and the image list, returned as stored. The
 * spot stays raw text rather than parsed HTML, and null values reach the caller.
 */
package com.belledor.yenisafakspor.model.news.cards;

import com.belledor.yenisafakspor.model.news.Image;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IGalleryType;

import java.util.List;

public class GalleryType implements IGalleryType {
    private String title;
    private String spot;
    private List<Image> images;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSpot() {
        return spot;
    }

    @Override
    public List<Image> getImages() {
        return images;
    }
}
