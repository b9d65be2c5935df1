package com.belledor.article.model.news;

import android.os.Build;
import android.text.Html;

import com.belledor.pirimobile.commons.cardloader.interfaces.INewsCard;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Data holder for one news item that backs INewsCard. Most getters return the stored value
 * unchanged. The title, titleHtml and spot getters return plain text with HTML removed.
 * getUpdateTime parses its string into milliseconds. The image getters pick one path from the
 * image list.
 */
public class NewsCard implements INewsCard {

    private int id;
    private String entityId;
    private String title;
    private String titleHtml;
    private String spot;
    private String content;
    private String titleLinkName;
    private int mainCategoryId;
    private String mainCategoryName;
    private String linkName;
    private String tag;
    private int templateId;
    private int newsType;
    private int specialId;
    private int agencyId;
    private boolean video;
    private boolean gallery;
    private int galleryCount;
    private int videoCount;
    private int galleryId;
    private String videoId;
    private String videoUrl;
    private String videoType;
    private int newsDetailId;
    private String serviceTime;
    private String url;
    /**
     * List fields start as null and their getters return the reference as stored, so callers must
     * handle null as well as an empty list.
     */
    private List<Signature> signatures = null;
    private List<Category> categories = null;
    private Category mainCategory;
    private List<Agency> agencies = null;
    private List<Image> image;
    private List<NewsVideoRelation> newsVideoRelation = null;
    private List<NewsRelation> newsRelation = null;
    private List<RichMediaDetails> richMediaDetails = null;
    private int userId;
    private int state;
    private String editor;
    private String editorImage;
    private String editorType;
    private boolean flash;
    private boolean special;
    private int priority;
    private boolean approve;
    private int contentType;
    private String duration;
    private boolean hasGallery;
    private boolean hasVideo;
    private int order;
    private boolean fixed;
    /**
     * The date and time fields below stay raw strings. Only updateTime is ever parsed, and only by
     * getUpdateTime.
     */
    private String newsDate;
    private String horizontalImage;
    private String updateOrder;
    private String createdTime;
    /**
     * Kept apart from updateTime: getUpDateTime returns this string as is, while getUpdateTime
     * parses the other field into epoch milliseconds.
     */
    private String upDateTime;
    private String updateTime;
    private String shareUrl;
    private int categoryId;
    private String reactionId;
    private boolean headlinePool;
    private List<Card> cards;


    /**
     * Returns titleHtml with markup removed as plain text, and never returns null.
     */
    @Override
    public String getTitleHtml() {
        // A null value is replaced and stored back, so after the first call the field holds ""
        // rather than null.
        if (titleHtml == null) {
            titleHtml = "";
        }
        // The flags overload exists only from API 24. FROM_HTML_MODE_LEGACY gives the same result
        // as the one-argument call used below on older devices.
        if (Build.VERSION.SDK_INT >= 24) {
            // toString() drops the spans, so links and styling in the markup are lost and only
            // their text remains.
            return Html.fromHtml(titleHtml, Html.FROM_HTML_MODE_LEGACY).toString();
        }
        return Html.fromHtml(titleHtml).toString();
    }

    public void setTitleHtml(String titleHtml) {
        this.titleHtml = titleHtml;
    }

    @Override
    public String getNewsDate() {
        return newsDate;
    }

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }

    @Override
    public String getUpdateOrder() {
        return updateOrder;
    }

    public void setUpdateOrder(String updateOrder) {
        this.updateOrder = updateOrder;
    }

    @Override
    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    public String getUpDateTime() {
        return upDateTime;
    }

    public void setUpDateTime(String upDateTime) {
        this.upDateTime = upDateTime;
    }

    @Override
    public int getSpecialId() {
        return specialId;
    }

    public void setSpecialId(int specialId) {
        this.specialId = specialId;
    }

    @Override
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isHasGallery() {
        return hasGallery;
    }

    public void setHasGallery(boolean hasGallery) {
        this.hasGallery = hasGallery;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    @Override
    public int getNewsType() {
        return newsType;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    @Override
    public List<Card> getCards() {
        return cards;
    }

    public void setCards(List<Card> cards) {
        this.cards = cards;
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
    public int getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    @Override
    public int getGalleryCount() {
        return galleryCount;
    }

    public void setGalleryCount(int galleryCount) {
        this.galleryCount = galleryCount;
    }

    @Override
    public String getEditorImage() {
        return editorImage;
    }

    public void setEditorImage(String editorImage) {
        this.editorImage = editorImage;
    }


    /**
     * Epoch milliseconds for updateTime. A null field and a string that fails to parse both
     * give 0.
     */
    @Override
    public long getUpdateTime() {
        if (updateTime == null)
            return 0;
        // This writes the normalised text back into the field. Calling it again is harmless
        // because the second replace finds no "T".
        updateTime = updateTime.replace("T", " ");
        // Built on every call, since a SimpleDateFormat holds mutable parse state and must not be
        // shared across threads. Fraction digits beyond three are cut off before parsing, and the
        // rest must match this pattern exactly, including the ZZZZZ zone offset.
        SimpleDateFormat parseInputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZZZZZ");
        Date date;
        try {
            date = parseInputFormat.parse(updateTime.replaceFirst("(\\.\\d{3})\\d+", "$1"));
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure gives 0, the same as a missing value.
            return 0;
        }

        return date.getTime();
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int getGalleryId() {
        return galleryId;
    }

    public void setGalleryId(int galleryId) {
        this.galleryId = galleryId;
    }

    @Override
    public int getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(int agencyId) {
        this.agencyId = agencyId;
    }

    @Override
    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    @Override
    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    /**
     * Falls back to getUrl() when no share URL was set, and returns null if neither is set.
     */
    @Override
    public String getShareUrl() {
        if (shareUrl != null)
            return shareUrl;
        return getUrl();
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    @Override
    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    @Override
    public String getEditorType() {
        return editorType;
    }

    public void setEditorType(String editorType) {
        this.editorType = editorType;
    }

    @Override
    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    @Override
    public boolean isApprove() {
        return approve;
    }

    public void setApprove(boolean approve) {
        this.approve = approve;
    }

    public boolean isHeadlinePool() {
        return headlinePool;
    }

    public void setHeadlinePool(boolean headlinePool) {
        this.headlinePool = headlinePool;
    }

    @Override
    public boolean isFlash() {
        return flash;
    }

    public void setFlash(boolean flash) {
        this.flash = flash;
    }

    @Override
    public boolean isSpecial() {
        return special;
    }

    public void setSpecial(boolean special) {
        this.special = special;
    }

    @Override
    public int getNewsDetailId() {
        return newsDetailId;
    }

    public void setNewsDetailId(int newsDetailId) {
        this.newsDetailId = newsDetailId;
    }

    @Override
    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    @Override
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String getReactionId() {
        return reactionId;
    }

    public void setReactionId(String reactionId) {
        this.reactionId = reactionId;
    }

    /**
     * Same rules as getTitleHtml: a null title is stored back as "", and the result is plain text
     * with markup removed.
     */
    @Override
    public String getTitle() {
        if (title == null) {
            title = "";
        }
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY).toString();
        }
        return Html.fromHtml(title).toString();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Same rules as getTitle. A null spot becomes "" both in the field and in the result.
     */
    @Override
    public String getSpot() {
        if (spot == null) {
            spot = "";
        }

        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(spot, Html.FROM_HTML_MODE_LEGACY).toString();
        }
        return Html.fromHtml(spot).toString();
    }

    public void setSpot(String spot) {
        this.spot = spot;
    }

    @Override
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    @Override
    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    @Override
    public String getHorizontalImage() {
        return horizontalImage;
    }

    /**
     * Returns "" for a null or empty list. Otherwise it prefers the first image whose crop id is
     * 1, then falls back to the first image in the list.
     */
    @Override
    public String getSquareImage() {
        if (image == null || image.size() == 0) {
            return "";
        }

        for (Image img : image) {
            // The first match wins, so list order decides between several images with crop id 1.
            if (img.getImageCropId() == 1)
                return img.getFilePath();
        }
        return image.get(0).getFilePath();
    }

    /**
     * Uses the same selection as getSquareImage: crop id 1 first, then the first image, and "" for
     * a null or empty list.
     */
    @Override
    public String getRectangleImage() {
        if (image == null || image.size() == 0) {
            return "";
        }

        for (Image img : image) {
            if (img.getImageCropId() == 1)
                return img.getFilePath();
        }
        return image.get(0).getFilePath();
    }

    public void setHorizontalImage(String horizontalImage) {
        this.horizontalImage = horizontalImage;
    }

    @Override
    public String getTitleLinkName() {
        return titleLinkName;
    }

    public void setTitleLinkName(String titleLinkName) {
        this.titleLinkName = titleLinkName;
    }


    @Override
    public int getMainCategoryId() {
        return mainCategoryId;
    }

    public void setMainCategoryId(int mainCategoryId) {
        this.mainCategoryId = mainCategoryId;
    }

    @Override
    public String getMainCategoryName() {
        return mainCategoryName;
    }

    public void setMainCategoryName(String mainCategoryName) {
        this.mainCategoryName = mainCategoryName;
    }


    /**
     * Always 0 for this class, whatever data was loaded.
     */
    @Override
    public int getEntityType() {
        return 0;
    }

    /**
     * Always false, independent of the hasGallery and gallery fields. isHasGallery and isGallery
     * are the methods that read those fields.
     */
    @Override
    public boolean hasGallery() {
        return false;
    }

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getEntityId() {
        return entityId;
    }

    @Override
    public List<Image> getImage() {
        return image;
    }

    @Override
    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    @Override
    public Category getMainCategory() {
        return mainCategory;
    }

    public void setMainCategory(Category mainCategory) {
        this.mainCategory = mainCategory;
    }

    @Override
    public List<Agency> getAgencies() {
        return agencies;
    }

    public void setAgencies(List<Agency> agencies) {
        this.agencies = agencies;
    }

    @Override
    public List<Signature> getSignatures() {
        return signatures;
    }

    public void setSignatures(List<Signature> signatures) {
        this.signatures = signatures;
    }

    public void setImage(List<Image> image) {
        this.image = image;
    }

    @Override
    public List<NewsVideoRelation> getNewsVideoRelation() {
        return newsVideoRelation;
    }

    public void setNewsVideoRelation(List<NewsVideoRelation> newsVideoRelation) {
        this.newsVideoRelation = newsVideoRelation;
    }

    @Override
    public List<NewsRelation> getNewsRelation() {
        return newsRelation;
    }

    public void setNewsRelation(List<NewsRelation> newsRelation) {
        this.newsRelation = newsRelation;
    }

    @Override
    public List<RichMediaDetails> getRichMediaDetails() {
        return richMediaDetails;
    }

    public void setRichMediaDetails(List<RichMediaDetails> richMediaDetails) {
        this.richMediaDetails = richMediaDetails;
    }

}
