/*
 * Iframe card content for IIFrameType: height, width, src and content, each returned as stored,
 * null included.
 */
package com.belledor.yenisafakspor.model.news.cards;

import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IIFrameType;

public class IFrameType implements IIFrameType {
    private String height;
    private String width;
    private String src;
    /**
     * Held alongside src; nothing here derives either value from the other.
     */
    private String content;

    @Override
    public String getHeight() {
        return height;
    }

    @Override
    public String getWidth() {
        return width;
    }

    @Override
    public String getSrc() {
        return src;
    }

    @Override
    public String getContent() {
        return content;
    }
}
