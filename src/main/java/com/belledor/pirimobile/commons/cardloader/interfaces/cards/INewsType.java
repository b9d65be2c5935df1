/*
 * Card content for a related news item placed among the cards, with read-only getters only. Unlike
 * INewsCard, it carries its own category name and colour as plain strings, and a wildcard IImage
 * list.
 */
package com.belledor.pirimobile.commons.cardloader.interfaces.cards;

import com.belledor.pirimobile.commons.cardloader.interfaces.IImage;

import java.util.List;

/**
 * A related news item placed among the cards.
 */
public interface INewsType extends BaseType {
    int getId();

    int getNewsRelationsId();

    String getTitle();

    String getCreatedTime();

    String getNewsDate();

    String getSpot();

    List<? extends IImage> getImages();

    String getCategoryName();

    String getColor();

    String getTags();

    String getUrl();
}
