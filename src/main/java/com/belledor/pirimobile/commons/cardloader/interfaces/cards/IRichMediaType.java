package com.belledor.pirimobile.commons.cardloader.interfaces.cards;

import android.text.Spanned;

/**
 * One rich-media item appended after a news item's cards. entityType "1" is text, "2" an image,
 * "3" a video and "4" an embed.
 */
public interface IRichMediaType {
    int getId();

    String getTitle();

    Spanned getDescription();

    String getCreatedTime();

    String getCredit();

    String getVia();

    String getEntityType();

    String getDataUrl();

    String getVideoCover();

    String getUrlEmbed();

    String getInsertDate();

    String getDetailDate();

    String getRichMedyaId();

    int getOrder();

    String getUpdateOrder();

    boolean isApprove();

    int getRmCardOrder();

    int getNewsId();
}
