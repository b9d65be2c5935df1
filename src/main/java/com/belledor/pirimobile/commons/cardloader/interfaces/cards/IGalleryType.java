/*
 * Card content for an image gallery: a title, a spot text and its IImage list.
 */
package com.belledor.pirimobile.commons.cardloader.interfaces.cards;

import com.belledor.pirimobile.commons.cardloader.interfaces.IImage;

import java.util.List;

public interface IGalleryType extends BaseType {
    String getTitle();

    String getSpot();

    List<? extends IImage> getImages();
}
