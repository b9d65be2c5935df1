package com.belledor.pirimobile.commons.cardloader.interfaces.cards;

public interface IIFrameType extends BaseType {
    /**
     * Width and height give the aspect ratio; a value with "%" or a null one means none.
     */
    String getHeight();

    String getWidth();

    String getSrc();

    /**
     * The embed HTML.
     */
    String getContent();
}
