/*
 * Embed card content for IIEmbedExtendedType: source, width, height and caption, returned as
 * stored strings, null included.
 */
package com.belledor.yenisafakspor.model.news.cards;

import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IIEmbedExtendedType;

public class IEmbedExtendedType implements IIEmbedExtendedType {
    private String src;
    /**
     * Width and height are strings and are not parsed as numbers here, so callers must convert
     * them.
     */
    private String width;
    private String height;
    private String caption;

    @Override
    public String getSrc() {
        return src;
    }

    @Override
    public String getWidth() {
        return width;
    }

    @Override
    public String getHeight() {
        return height;
    }

    @Override
    public String getCaption() {
        return caption;
    }
}
