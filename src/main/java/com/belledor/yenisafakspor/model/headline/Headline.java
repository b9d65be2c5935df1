/*
 * Stores a news headline as a Realm object and exposes it through the IMansetNewsItem interface.
 * Plain setters fill the raw fields, and several getters reshape values on the way out. Text loses
 * its HTML markup, colors gain a leading '#' or fall back to black, relative image paths gain a
 * host, and category names are upper-cased. Equality is built from those reshaped getter results,
 * while hashing uses the id alone. Call setCategoryColor before getCategoryColor if a missing
 * color should become a random palette color instead of black.
 */
package com.belledor.yenisafakspor.model.headline;

import android.os.Build;
import android.text.Html;

import com.belledor.headlinehelper.interfaces.manset.IMansetNewsItem;
import com.belledor.headlinehelper.interfaces.manset.IMansetShareItem;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Locale;
import java.util.Random;

@RealmClass
public class Headline implements
        IMansetNewsItem,
        RealmModel {
    
    /**
     * Model is a container for News
     */
    @PrimaryKey
    private int id;
    
    /**
     * Raw title as stored; it may hold HTML tags and entities, which getTitle strips on read.
     */
    private String title;
    
    private boolean video;
    
    private boolean gallery;
    /**
     * Summary text, kept raw like title and stripped by getSpot.
     */
    private String spot;
    
    private String newsDate;
    
    /**
     * Holds either an absolute http(s) URL or a path relative to the image host; getImageRectangle
     * resolves both forms.
     */
    private String image;
    
    /**
     * Vertical image URL; the interface's getImage also returns this value.
     */
    private String imageVertical;
    private int contentType;
    
    /**
     * Hex color with or without a leading '#'; it may be null until setCategoryColor fills it.
     */
    private String categoryColor;
    
    private String duration;
    
    private Integer mainCategoryId;
    private Integer headlineCategoryId;
    private Integer galleryImageCount;
    private String mainCategoryName;
    private Integer headlineTypeId;
    private String updateOrder;
    private Integer priority;
    private Integer order;
    private String categoryName;
    private String priorityName;
    private String priorityColor;
    private boolean customImage;
    private String linkName;
    private Integer advState;
    private String url;
    private String color;
    private String sponsorId;
    private String newsUrl;
    private boolean fixed;
    
    private long saveDate;
    
    /**
     * Realm does not persist this field, so objects read from Realm start with null here;
     * getRandomColor creates the Random on first use.
     */
    @Ignore
    private Random randomSelector;
    
    /**
     * Realm needs a public no-argument constructor to create instances when it reads results.
     */
    public Headline() {
    }
    
    @Override
    public int getId() {
        return id;
    }
    
    public void setId(int id) {
        // hashCode reads the id, so set it before putting the object into a hash-based collection.
        this.id = id;
    }
    
    @Override
    public String getTitle() {
        // A null title gives an empty string, so callers never receive null from this getter.
        if (title != null) {
            // Both branches drop tags and decode entities, so "<b>Gol</b> &amp; Skor" becomes "Gol
            // & Skor". API 24 deprecated the single-argument form, and the legacy flag keeps the
            // same behavior on newer releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY).toString();
            }
            return Html.fromHtml(title).toString();
        } else {
            return "";
        }
        
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    @Override
    public boolean isVideo() {
        return video;
    }
    
    public void setVideo(boolean video) {
        this.video = video;
    }
    
    @Override
    public boolean isGallery() {
        return gallery;
    }
    
    public void setGallery(boolean gallery) {
        this.gallery = gallery;
    }
    
    @Override
    public String getSpot() {
        // Applies the same null-to-empty rule and HTML stripping as getTitle.
        if (spot != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return Html.fromHtml(spot, Html.FROM_HTML_MODE_LEGACY).toString();
            }
            return Html.fromHtml(spot).toString();
        } else {
            return "";
        }
    }
    
    public void setSpot(String spot) {
        this.spot = spot;
    }
    
    public String getLinkName() {
        return linkName;
    }
    
    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }
    
    @Override
    public String getImage() {
        // The interface's image is the vertical variant; the rectangular image is only reachable
        // through getImageRectangle.
        return imageVertical;
    }
    public String getImageRectangle(){
        // A null path becomes "". A relative path such as "news/a.jpg" gets the fixed image host
        // prepended. A value starting with "http", which includes "https", is returned unchanged.
        if (image == null || !image.startsWith("http")){
            if (image == null){
                return "";
            }
            else {
                return "https://img.news-media.example/" + image;
            }
        }
        return image;
    }
    public void setImage(String image) {
        this.image = image;
    }
    
    public String getImageVertical() {
        return imageVertical;
    }
    
    public void setImageVertical(String imageVertical) {
        this.imageVertical = imageVertical;
    }
    
    @Override
    public int getContentType() {
        return contentType;
    }
    
    public void setContentType(int contentType) {
        this.contentType = contentType;
    }
    
    @Override
    public String getNewsDate() {
        return newsDate;
    }
    
    @Override
    public String getCategoryName() {
        // Upper-casing uses the device's default locale, so output varies by locale: under a
        // Turkish locale "lig" becomes "LİG" with a dotted capital I. A null name stays null.
        if (categoryName != null){
            return categoryName.toUpperCase(Locale.getDefault());
        }
        else {
            return categoryName;
        }
    }
    
    @Override
    public String getCategoryColor() {
        // Adds a missing '#' and defaults null to black: "ff0000" becomes "#ff0000", "#ff0000" is
        // kept as is, and null gives "#000000".
        return categoryColor != null
                ? ((categoryColor.startsWith("#"))
                ? (categoryColor)
                : ("#" + categoryColor))
                : "#000000";
    }
    
    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }
    
    public Integer getHeadlineTypeId() {
        return headlineTypeId;
    }
    
    public void setHeadlineTypeId(Integer headlineTypeId) {
        this.headlineTypeId = headlineTypeId;
    }
    
    public boolean isFixed() {
        return fixed;
    }
    
    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }
    
    public String getUpdateOrder() {
        return updateOrder;
    }
    
    public void setUpdateOrder(String updateOrder) {
        this.updateOrder = updateOrder;
    }
    
    public Integer getOrder() {
        return order;
    }
    
    public void setOrder(Integer order) {
        this.order = order;
    }
    
    @Override
    public String getUrl() {
        return url;
    }
    
    public void setUrl(String url) {
        this.url = url;
    }
    
    @Override
    public String getDuration() {
        return duration;
    }
    
    public void setDuration(String duration) {
        this.duration = duration;
    }
    
    public Integer getMainCategoryId() {
        return mainCategoryId;
    }
    
    public void setMainCategoryId(Integer mainCategoryId) {
        this.mainCategoryId = mainCategoryId;
    }
    
    public Integer getHeadlineCategoryId() {
        return headlineCategoryId;
    }
    
    public void setHeadlineCategoryId(Integer headlineCategoryId) {
        this.headlineCategoryId = headlineCategoryId;
    }
    
    public Integer getGalleryImageCount() {
        return galleryImageCount;
    }
    
    public void setGalleryImageCount(Integer galleryImageCount) {
        this.galleryImageCount = galleryImageCount;
    }
    
    public String getMainCategoryName() {
        return mainCategoryName;
    }
    
    public void setMainCategoryName(String mainCategoryName) {
        this.mainCategoryName = mainCategoryName;
    }
    
    public String getColor() {
        // Applies the same '#' normalization and black fallback as getCategoryColor, but to the
        // separate color field.
        return color != null
                ? ((color.startsWith("#"))
                ? (color)
                : ("#" + color))
                : "#000000";
    }
    
    public void setColor(String color) {
        this.color = color;
    }
    
    public String getSponsorId() {
        return sponsorId;
    }
    
    public void setSponsorId(String sponsorId) {
        this.sponsorId = sponsorId;
    }
    
    public String getNewsUrl() {
        return newsUrl;
    }
    
    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }
    
    @Override
    public int getPriority() {
        // A headline without a priority counts as 0, as a card without an item does.
        return priority != null ? priority : 0;
    }
    
    public void setPriority(Integer priority) {
        this.priority = priority;
    }
    
    @Override
    public String getPriorityName() {
        return priorityName;
    }
    
    public void setPriorityName(String priorityName) {
        this.priorityName = priorityName;
    }
    
    @Override
    public String getPriorityColor() {
        // After the same '#' normalization, every newline character is removed, so "fd0047\n"
        // yields "#fd0047". The removal also runs on the black fallback, where it changes nothing.
        return (priorityColor != null
                ? ((priorityColor.startsWith("#"))
                ? (priorityColor)
                : ("#" + priorityColor))
                : "#000000").replaceAll("\n", "");
    }
    
    public void setPriorityColor(String priorityColor) {
        this.priorityColor = priorityColor;
    }
    
    @Override
    public boolean isCustomImage() {
        return customImage;
    }
    
    public void setCustomImage(boolean customImage) {
        this.customImage = customImage;
    }
    
    @Override
    public Integer getAdvState() {
        return advState;
    }
    
    public void setAdvState(Integer advState) {
        this.advState = advState;
    }
    
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
    
    public long getSaveDate() {
        return saveDate;
    }
    
    public void setSaveDate(long saveDate) {
        this.saveDate = saveDate;
    }
    
    /**
     * Only fills a missing color, so a color that is already set is never replaced, and repeated
     * calls keep the first random pick.
     */
    public void setCategoryColor() {
        if (categoryColor == null) {
            categoryColor = getRandomColor();
        }
    }
    
    private String getRandomColor() {
        // Creating the Random lazily keeps one generator per object, because the field starts as
        // null whenever Realm builds the instance.
        if (randomSelector == null) {
            randomSelector = new Random();
        }
        
        String color;
        
        // nextInt(10) returns 0 to 9 with equal chance, so each of the ten listed colors is picked
        // about one time in ten.
        switch (randomSelector.nextInt(10)) {
            case 0:
                color = "#14c6f9";
                break;
            case 1:
                color = "#145ff9";
                break;
            case 2:
                color = "#6414f9";
                break;
            case 3:
                color = "#35bf83";
                break;
            case 4:
                color = "#10be52";
                break;
            case 5:
                color = "#fd8900";
                break;
            case 6:
                color = "#fdad00";
                break;
            case 7:
                color = "#fd0047";
                break;
            case 8:
                color = "#a21f44";
                break;
            case 9:
                color = "#cd4545";
                break;
            default:
                color = "#00e600";
                break;
            
        }
        
        return color;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        
        // The other object must be a Headline or a subclass of it.
        if (!(o instanceof Headline))
            return false;
        
        Headline headline = (Headline) o;
        
        // Compares getter results rather than raw fields, so normalized values decide the outcome.
        // Titles "<i>A</i>" and "A" match, and a null color equals "#000000". saveDate, priority
        // and categoryColor take no part, so copies saved at different times still compare equal.
        return getId() == headline.getId()
                && isVideo() == headline.isVideo()
                && isGallery() == headline.isGallery()
                && getContentType() == headline.getContentType()
                && isFixed() == headline.isFixed()
                && isCustomImage() == headline.isCustomImage()
                && (getTitle() != null ? getTitle().equals(headline.getTitle()) : headline.getTitle() == null)
                && (getSpot() != null ? getSpot().equals(headline.getSpot()) : headline.getSpot() == null)
                && (getLinkName() != null ? getLinkName().equals(headline.getLinkName()) : headline.getLinkName() == null)
                && (getImage() != null ? getImage().equals(headline.getImage()) : headline.getImage() == null)
                && (getImageVertical() != null ? getImageVertical().equals(headline.getImageVertical()) : headline.getImageVertical() == null)
                && (getNewsDate() != null ? getNewsDate().equals(headline.getNewsDate()) : headline.getNewsDate() == null)
                && (getHeadlineTypeId() != null ? getHeadlineTypeId().equals(headline.getHeadlineTypeId()) : headline.getHeadlineTypeId() == null)
                && (getUpdateOrder() != null ? getUpdateOrder().equals(headline.getUpdateOrder()) : headline.getUpdateOrder() == null)
                && (getOrder() != null ? getOrder().equals(headline.getOrder()) : headline.getOrder() == null)
                && (getUrl() != null ? getUrl().equals(headline.getUrl()) : headline.getUrl() == null)
                && (getDuration() != null ? getDuration().equals(headline.getDuration()) : headline.getDuration() == null)
                && (getMainCategoryId() != null ? getMainCategoryId().equals(headline.getMainCategoryId()) : headline.getMainCategoryId() == null)
                && (getHeadlineCategoryId() != null ? getHeadlineCategoryId().equals(headline.getHeadlineCategoryId()) : headline.getHeadlineCategoryId() == null)
                && (getGalleryImageCount() != null ? getGalleryImageCount().equals(headline.getGalleryImageCount()) : headline.getGalleryImageCount() == null)
                && (getMainCategoryName() != null ? getMainCategoryName().equals(headline.getMainCategoryName()) : headline.getMainCategoryName() == null)
                && (getCategoryName() != null ? getCategoryName().equals(headline.getCategoryName()) : headline.getCategoryName() == null)
                && (getColor() != null ? getColor().equals(headline.getColor()) : headline.getColor() == null)
                && (getSponsorId() != null ? getSponsorId().equals(headline.getSponsorId()) : headline.getSponsorId() == null)
                && (getNewsUrl() != null ? getNewsUrl().equals(headline.getNewsUrl()) : headline.getNewsUrl() == null)
                && (getPriorityName() != null ? getPriorityName().equals(headline.getPriorityName()) : headline.getPriorityName() == null)
                && (getPriorityColor() != null ? getPriorityColor().equals(headline.getPriorityColor()) : headline.getPriorityColor() == null)
                && (getAdvState() != null ? getAdvState().equals(headline.getAdvState()) : headline.getAdvState() == null);
    }
    
    @Override
    public int hashCode() {
        // Hashing by id alone stays consistent with equals, because equal headlines always share
        // an id; headlines with the same id but other differences only share a hash bucket.
        return getId();
    }
    
    @Override
    public IMansetShareItem getShare() {
        // No share item is supplied; callers through the interface receive null.
        return null;
    }
    
    @Override
    public String getVideoFilePath() {
        // No local video file path is supplied; this always returns null.
        return null;
    }
}
