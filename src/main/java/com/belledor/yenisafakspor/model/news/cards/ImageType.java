/*
 * Image card content for IImageType. Width and height are Integer objects, so a missing size stays
 * null rather than 0, and callers must check before unboxing.
 */
package com.belledor.yenisafakspor.model.news.cards;

import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IImageType;

public class ImageType implements IImageType {
    private String src;
    private Integer width;
    private Integer height;

    @Override
    public String getSrc() {
        return src;
    }

    @Override
    public Integer getWidth() {
        return width;
    }

    @Override
    public Integer getHeight() {
        return height;
    }
}
