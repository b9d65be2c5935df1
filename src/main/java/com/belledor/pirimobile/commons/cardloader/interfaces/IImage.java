package com.belledor.pirimobile.commons.cardloader.interfaces;

/**
 * One image of a news item. typeId 49 marks a square and 52 a rectangular crop; imageCropId 1 is
 * the square and 2 the rectangular crop.
 */
public interface IImage {
    String getFilePath();

    int getTypeId();

    int getImageCropId();

    String getTitle();

    String getReporter();

    String getAgency();
}
