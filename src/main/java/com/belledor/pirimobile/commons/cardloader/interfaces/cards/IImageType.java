package com.belledor.pirimobile.commons.cardloader.interfaces.cards;

public interface IImageType extends BaseType {
    String getSrc();

    /**
     * The image size in pixels, or null when unknown.
     */
    Integer getWidth();

    Integer getHeight();
}
