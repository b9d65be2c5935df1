/*
 * A related news item as the card loader reads it: a title, a category name and colour, and its
 * images. No code here assigns the fields, and getImages returns the held list itself, so changes
 * made through it show in this object.
 */
package com.belledor.article.model.news;

import com.belledor.pirimobile.commons.cardloader.interfaces.INewsRelation;

import java.util.List;

public class NewsRelation implements INewsRelation {
    private String title;
    private String categoryName;
    private String color;
    private List<Image> images;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getCategoryName() {
        return categoryName;
    }

    @Override
    public String getColor() {
        return color;
    }

    @Override
    public List<Image> getImages() {
        return images;
    }
}
