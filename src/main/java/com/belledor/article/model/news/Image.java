/*
 * Holds one image's path, type, crop and credit lines behind the IImage getters. Equality and
 * hashing use all six fields, so two Image objects built from the same values are equal and hash
 * alike, which keeps them together in hash-based sets and maps.
 */
package com.belledor.article.model.news;

import com.belledor.pirimobile.commons.cardloader.interfaces.IImage;

import java.util.Objects;

/**
 * One image of a news item or a card. imageCropId 1 is the square and 2 the rectangular crop.
 */
public class Image implements IImage {
    private String filePath;
    private int typeId;
    private int imageCropId;
    private String title;
    private String reporter;
    private String agency;

    @Override
    public String getFilePath() {
        return filePath;
    }

    @Override
    public int getTypeId() {
        return typeId;
    }

    @Override
    public int getImageCropId() {
        return imageCropId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getReporter() {
        return reporter;
    }

    @Override
    public String getAgency() {
        return agency;
    }

    /**
     * getClass is compared rather than using instanceof, so an instance of a subclass never equals
     * an Image; Objects.equals lets each of the four strings be null on both sides.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Image image = (Image) o;
        return typeId == image.typeId && imageCropId == image.imageCropId
                && Objects.equals(filePath, image.filePath) && Objects.equals(title, image.title)
                && Objects.equals(reporter, image.reporter) && Objects.equals(agency, image.agency);
    }

    /**
     * Hashes the same six fields that equals compares, so equal images always get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(filePath, typeId, imageCropId, title, reporter, agency);
    }
}
