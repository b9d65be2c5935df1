/*
 * Card content for a podcast with the same members as IVideoType, except the square and rectangle
 * image getters. setUrl is its only setter, so the url can be replaced on the content object
 * itself.
 */
package com.belledor.pirimobile.commons.cardloader.interfaces.cards;

import android.text.Spanned;

import com.belledor.pirimobile.commons.cardloader.interfaces.IImage;

import java.util.List;

public interface IPodCastType extends BaseType {
    int getId();

    int getVideoId();

    String getTitle();

    String getDuration();

    Spanned getSpot();

    String getFilePath();

    String getFileStrType();

    String getCreatedTime();

    String getUrl();

    void setUrl(String url);

    String getFileTypeText();

    List<? extends IImage> getImages();

    /**
     * True for a square (1:1) video, false for a vertical (9:16) one.
     */
    boolean isRatio();
}
