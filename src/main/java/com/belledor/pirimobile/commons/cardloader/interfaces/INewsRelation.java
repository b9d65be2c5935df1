package com.belledor.pirimobile.commons.cardloader.interfaces;

import java.util.List;

/**
 * A related news item shown as a card (news_relation_card_layout).
 */
public interface INewsRelation {
    String getTitle();

    String getCategoryName();

    String getColor();

    List<? extends IImage> getImages();
}
