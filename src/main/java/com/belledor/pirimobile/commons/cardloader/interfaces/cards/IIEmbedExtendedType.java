package com.belledor.pirimobile.commons.cardloader.interfaces.cards;

public interface IIEmbedExtendedType extends BaseType {
    String getSrc();

    String getWidth();

    String getHeight();

    /**
     * HTML shown under the embed.
     */
    String getCaption();
}
