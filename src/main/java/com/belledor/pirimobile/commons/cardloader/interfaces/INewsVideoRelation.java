package com.belledor.pirimobile.commons.cardloader.interfaces;

import android.text.Spanned;

import java.util.List;

/**
 * A related video shown as a playable card (news_video_relation_card_layout).
 */
public interface INewsVideoRelation {
    String getTitle();

    Spanned getSpot();

    String getDuration();

    List<? extends IImage> getImages();

    String getFilePath();
}
