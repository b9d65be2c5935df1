/*
 * Holds a related-news entry for the card loader's INewsType: ids, title, dates, spot, images,
 * category, colour, tags and address. The getters return the stored values, with two exceptions.
 * The category name is upper-cased and the colour gets a default, so neither of those two ever
 * returns null.
 */
package com.belledor.yenisafakspor.model.news.cards;

import com.belledor.yenisafakspor.model.news.Image;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.INewsType;

import java.util.List;
import java.util.Locale;

public class NewsType implements INewsType {

    private int id;
    private int newsRelationsId;
    private String title;
    private String newsDate;
    private String createdTime;
    private String spot;
    /**
     * The field is named Images with a capital letter. setImages assigns it directly, and
     * getImages returns that same list object.
     */
    private List<Image> Images;
    private String categoryName;
    private String color;
    private String tags;
    private String url;

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getNewsRelationsId() {
        return newsRelationsId;
    }

    public void setNewsRelationsId(int newsRelationsId) {
        this.newsRelationsId = newsRelationsId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    public String getNewsDate() {
        return newsDate;
    }

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }

    @Override
    public String getSpot() {
        return spot;
    }

    public void setSpot(String spot) {
        this.spot = spot;
    }

    @Override
    public List<Image> getImages() {
        return Images;
    }

    public void setImages(List<Image> images) {
        Images = images;
    }

    @Override
    public String getCategoryName() {
        // Upper-cases with the device's default locale, so the result depends on that locale;
        // under a Turkish locale, for example, "i" becomes "İ". A null name gives an empty string.
        return categoryName != null ? categoryName.toUpperCase(Locale.getDefault()) : "";
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public String getColor() {
        // A null, empty or whitespace-only colour gives "000000", which is six digits with no
        // leading "#". Any other value is returned untrimmed, so " ff0000 " comes back with its
        // spaces.
        if(color == null || color.trim().length() == 0)
            return "000000";
        else
            return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Override
    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
