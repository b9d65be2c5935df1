/*
 * Holds one news item as plain fields with getters and setters and serves it through INewsCard.
 * Most getters return the stored value unchanged, but a few derive it. getTitleHtml, getTitle and
 * getSpot decode HTML to plain text, getUpdateTime parses text into epoch milliseconds,
 * getShareUrl falls back to the url, and the square and rectangle image getters choose an image by
 * crop id. The decoding getters and getUpdateTime write back to their fields. equals, hashCode and
 * toString read the raw fields, so their results can differ before and after such calls. equals
 * and hashCode cover every field except entityId and entity.
 */
package com.belledor.yenisafakspor.model.news;

import android.os.Build;
import android.text.Html;

import com.belledor.pirimobile.commons.cardloader.interfaces.INewsCard;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every reference field null,
 * every int 0 and every boolean false until setters run. The getters that substitute "" for null
 * are what keep callers from seeing null in that starting state.
 */
public class NewsCard implements INewsCard {
    /**
     * Raw HTML form of the title. getTitleHtml returns it decoded to plain text, while equals,
     * hashCode and toString use this undecoded string.
     */
    private String titleHtml;
    /**
     * Images of the item, each with a crop id. getSquareImage and getRectangleImage scan this list
     * for crop id 1 and 2 respectively and fall back to the first entry when neither is found.
     */
    private List<Image> image;
    private List<Category> categories;
    private Category mainCategory;
    private List<Agency> agencies;
    private String newsDate;
    private String updateOrder;
    private String createdTime;
    /**
     * Kept apart from updateTime: getUpDateTime returns this text exactly as stored, while
     * getUpdateTime parses the other field into milliseconds.
     */
    private String upDateTime;
    private int specialId;
    private String content;
    private String tag;
    /**
     * Read only by isHasGallery; the hasGallery() method at the end of the class returns false
     * without looking at this flag.
     */
    private boolean hasGallery;
    private List<NewsVideoRelation> newsVideoRelation;
    private List<NewsRelation> newsRelation;
    private List<RichMediaDetails> richMediaDetails;
    private List<Signature> signatures;
    private int templateId;
    private int newsType;
    private List<Card> cards;
    private boolean video;
    private boolean gallery;
    private int videoCount;
    private int galleryCount;
    private String editorImage;
    /**
     * Timestamp text that getUpdateTime parses, rewriting this field in place with every "T"
     * replaced by a space before parsing.
     */
    private String updateTime;
    private int galleryId;
    private int agencyId;
    private String videoId;
    private String videoUrl;
    private String videoType;
    private String linkName;
    /**
     * May stay null; getShareUrl then returns url instead, but equals and hashCode compare this
     * raw field, not that fallback.
     */
    private String shareUrl;
    private int contentType;
    private String editor;
    private String editorType;
    private int categoryId;
    private int order;
    private boolean approve;
    private boolean headlinePool;
    private boolean flash;
    private boolean special;
    private int newsDetailId;
    private String serviceTime;
    private String url;
    private int state;
    private int priority;
    private boolean fixed;
    private int userId;
    private String reactionId;
    private String title;
    private String spot;
    private String duration;
    private boolean hasVideo;
    private String horizontalImage;
    private String titleLinkName;
    private int mainCategoryId;
    private String mainCategoryName;
    private int id;
    /**
     * Handed out as "" by getEntityId when null; like entity it takes no part in equals, hashCode
     * or toString.
     */
    private String entityId;
    /**
     * Source of getEntityKey, which dereferences it directly, so it has to be set before that
     * getter runs.
     */
    private PiriIdEntity entity;


    @Override
    public String getTitleHtml() {
        // A null value is replaced by "" and stored back, so the decoding below never receives
        // null and later calls see the empty string. After this, the card no longer equals one
        // whose titleHtml is still null, since equals compares the raw field.
        if (titleHtml == null) titleHtml = "";
        // Decodes the stored HTML into plain text. Entities are resolved and tags dropped, so "A
        // &amp; <b>B</b>" becomes "A & B". The two-argument fromHtml exists only from API 24 (N),
        // so older devices use the one-argument form. FROM_HTML_MODE_LEGACY keeps both paths
        // producing the same output.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? Html.fromHtml(titleHtml, Html.FROM_HTML_MODE_LEGACY).toString() : Html.fromHtml(titleHtml).toString();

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
     * Converts the stored update-time text to epoch milliseconds. Null and text that does not parse
     * both give 0.
     */
    @Override
    public long getUpdateTime() {
        // A missing update time maps to 0, the epoch, as does the parse-failure fallback below.
        if (updateTime == null) return 0;

        // The rewritten text is stored back in the field, so later calls find nothing left to
        // replace. equals, hashCode and toString see the space form from then on. replace changes
        // every "T" in the text, not only the one between date and time.
        updateTime = updateTime.replace("T", " ");
        // A new SimpleDateFormat is built on each call rather than kept in a shared field, because
        // SimpleDateFormat holds parse state and one instance used from several threads can give
        // wrong results. The pattern is applied to the string after the "T" has been replaced and
        // fraction digits beyond three are cut off.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZZZZZ");
        Date date;
        try {
            // The regex matches a dot followed by four or more digits and keeps only the dot and
            // the first three, so ".1234567" becomes ".123". Text with three or fewer fraction
            // digits is passed through unchanged. DateFormat.parse(String) reads from the start
            // and stops where the pattern ends, so characters left after the zone do not by
            // themselves raise ParseException.
            date = format.parse(updateTime.replaceFirst("(\\.\\d{3})\\d+", "$1"));
        } catch (ParseException e) {
            // A parse failure is printed and mapped to 0, the same value a null field gives, so
            // callers cannot tell missing input from text that did not match the pattern.
            e.printStackTrace();
            return 0;
        }

        // Milliseconds since the epoch, read from the Date the pattern produced.
        return date.getTime();
    }

    /**
     * Stores the text as given; the "T" rewrite and parsing happen only when getUpdateTime runs.
     */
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

    @Override
    public String getShareUrl() {
        // Falls back to getUrl when no share URL was set; if url is null too, the result is null.
        return shareUrl != null ? shareUrl : getUrl();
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

    @Override
    public String getTitle() {
        // As in getTitleHtml, a null title is stored back as "", so the decoded result is never
        // null.
        if (title == null) title = "";
        // Same decoding as getTitleHtml, repeated on every call; for example "&quot;Final&quot;
        // <i>today</i>" comes back as "\"Final\" today".
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY).toString() : Html.fromHtml(title).toString();

    }

    /**
     * Stores raw HTML; decoding happens on each getTitle call, not here.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getSpot() {
        // A null spot is replaced by "" in the field itself, which again changes what equals and
        // hashCode see for this card.
        if (spot == null) spot = "";
        // Decoded with the same API-level switch as the title getters, so entities are resolved
        // and tags dropped.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? Html.fromHtml(spot, Html.FROM_HTML_MODE_LEGACY).toString() : Html.fromHtml(spot).toString();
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

    @Override
    public String getSquareImage() {
        // A null or empty list gives "" before any indexing, so image.get(0) below is reached only
        // when at least one image exists.
        if (image == null || image.size() == 0)
            return "";
        // Inside the loop the variable image names one element and hides the list field of the
        // same name. The first element with crop id 1 wins, so later elements with that id are
        // ignored.
        for (Image image : image) {
            if (image.getImageCropId() == 1)
                return image.getFilePath();
        }

        // No element had crop id 1, so the first image is used whatever its crop id; with crop ids
        // [2, 3] this returns the crop-2 image's path.
        return image.get(0).getFilePath();
    }

    @Override
    public String getRectangleImage() {
        // Same empty-list guard as getSquareImage, returning "" rather than touching an index.
        if (image == null || image.size() == 0)
            return "";
        for (Image image : image) {
            // Same search as getSquareImage but for crop id 2. With crop ids [1, 2] this returns
            // the second image's path, while getSquareImage returns the first's.
            if (image.getImageCropId() == 2)
                return image.getFilePath();
        }
        // Fallback to the first entry, so with a single image both image getters return the same
        // path.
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

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getEntityId() {
        // A null id comes back as "" without changing the field, unlike the title and spot
        // getters, which store the empty string.
        return entityId == null ? "" : entityId;
    }

    @Override
    public String getEntityKey() {
        // Needs entity to be set; with a null entity this call throws NullPointerException.
        return entity.getKey();
    }


    public void setId(int id) {
        this.id = id;
    }

    @Override
    public List<Image> getImage() {
        // Returns the field's list itself, so changes a caller makes to it are seen by the image
        // getters and by equals and hashCode.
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

    /**
     * Replaces the list the square and rectangle image getters search; the given list is stored as
     * is.
     */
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

    public PiriIdEntity getEntity() {
        return entity;
    }

    /**
     * Sets what getEntityKey reads; until this runs with a non-null value, getEntityKey cannot
     * return.
     */
    public void setEntity(PiriIdEntity entity) {
        this.entity = entity;
    }

    @Override
    public List<RichMediaDetails> getRichMediaDetails() {
        return richMediaDetails;
    }

    public void setRichMediaDetails(List<RichMediaDetails> richMediaDetails) {
        this.richMediaDetails = richMediaDetails;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut: the same object equals itself without any field checks.
        if (this == o) return true;
        // getClass is used rather than instanceof, so an instance of a subclass never equals a
        // plain NewsCard and the relation stays symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        NewsCard newsCard = (NewsCard) o;

        // The 25 primitive fields are compared first with ==, and any mismatch returns false at
        // once.
        if (specialId != newsCard.specialId) return false;
        if (hasGallery != newsCard.hasGallery) return false;
        if (templateId != newsCard.templateId) return false;
        if (newsType != newsCard.newsType) return false;
        if (video != newsCard.video) return false;
        if (gallery != newsCard.gallery) return false;
        if (videoCount != newsCard.videoCount) return false;
        if (galleryCount != newsCard.galleryCount) return false;
        if (galleryId != newsCard.galleryId) return false;
        if (agencyId != newsCard.agencyId) return false;
        if (contentType != newsCard.contentType) return false;
        if (categoryId != newsCard.categoryId) return false;
        if (order != newsCard.order) return false;
        if (approve != newsCard.approve) return false;
        if (headlinePool != newsCard.headlinePool) return false;
        if (flash != newsCard.flash) return false;
        if (special != newsCard.special) return false;
        if (newsDetailId != newsCard.newsDetailId) return false;
        if (state != newsCard.state) return false;
        if (priority != newsCard.priority) return false;
        if (fixed != newsCard.fixed) return false;
        if (userId != newsCard.userId) return false;
        if (hasVideo != newsCard.hasVideo) return false;
        if (mainCategoryId != newsCard.mainCategoryId) return false;
        if (id != newsCard.id) return false;
        // Reference fields follow: two nulls match, a null against a value does not, and otherwise
        // equals decides. The raw stored strings are compared, so two cards whose titles decode to
        // the same text but differ in markup are not equal.
        if (titleHtml != null ? !titleHtml.equals(newsCard.titleHtml) : newsCard.titleHtml != null)
            return false;
        // List fields compare element by element in order, through the elements' own equals, as
        // List.equals defines.
        if (image != null ? !image.equals(newsCard.image) : newsCard.image != null) return false;
        if (categories != null ? !categories.equals(newsCard.categories) : newsCard.categories != null)
            return false;
        if (mainCategory != null ? !mainCategory.equals(newsCard.mainCategory) : newsCard.mainCategory != null)
            return false;
        if (agencies != null ? !agencies.equals(newsCard.agencies) : newsCard.agencies != null)
            return false;
        if (newsDate != null ? !newsDate.equals(newsCard.newsDate) : newsCard.newsDate != null)
            return false;
        if (updateOrder != null ? !updateOrder.equals(newsCard.updateOrder) : newsCard.updateOrder != null)
            return false;
        if (createdTime != null ? !createdTime.equals(newsCard.createdTime) : newsCard.createdTime != null)
            return false;
        if (upDateTime != null ? !upDateTime.equals(newsCard.upDateTime) : newsCard.upDateTime != null)
            return false;
        if (content != null ? !content.equals(newsCard.content) : newsCard.content != null)
            return false;
        if (tag != null ? !tag.equals(newsCard.tag) : newsCard.tag != null) return false;
        if (newsVideoRelation != null ? !newsVideoRelation.equals(newsCard.newsVideoRelation) : newsCard.newsVideoRelation != null)
            return false;
        if (newsRelation != null ? !newsRelation.equals(newsCard.newsRelation) : newsCard.newsRelation != null)
            return false;
        if (richMediaDetails != null ? !richMediaDetails.equals(newsCard.richMediaDetails) : newsCard.richMediaDetails != null)
            return false;
        if (signatures != null ? !signatures.equals(newsCard.signatures) : newsCard.signatures != null)
            return false;
        if (cards != null ? !cards.equals(newsCard.cards) : newsCard.cards != null) return false;
        if (editorImage != null ? !editorImage.equals(newsCard.editorImage) : newsCard.editorImage != null)
            return false;
        // One card may already have had its "T" replaced by getUpdateTime and the other not, in
        // which case the two compare unequal though they parse to the same time.
        if (updateTime != null ? !updateTime.equals(newsCard.updateTime) : newsCard.updateTime != null)
            return false;
        if (videoId != null ? !videoId.equals(newsCard.videoId) : newsCard.videoId != null)
            return false;
        if (videoUrl != null ? !videoUrl.equals(newsCard.videoUrl) : newsCard.videoUrl != null)
            return false;
        if (videoType != null ? !videoType.equals(newsCard.videoType) : newsCard.videoType != null)
            return false;
        if (linkName != null ? !linkName.equals(newsCard.linkName) : newsCard.linkName != null)
            return false;
        // Compares the raw shareUrl, not the url fallback from getShareUrl. A card with a null
        // shareUrl and one whose shareUrl equals its url are not equal.
        if (shareUrl != null ? !shareUrl.equals(newsCard.shareUrl) : newsCard.shareUrl != null)
            return false;
        if (editor != null ? !editor.equals(newsCard.editor) : newsCard.editor != null)
            return false;
        if (editorType != null ? !editorType.equals(newsCard.editorType) : newsCard.editorType != null)
            return false;
        if (serviceTime != null ? !serviceTime.equals(newsCard.serviceTime) : newsCard.serviceTime != null)
            return false;
        if (url != null ? !url.equals(newsCard.url) : newsCard.url != null) return false;
        if (reactionId != null ? !reactionId.equals(newsCard.reactionId) : newsCard.reactionId != null)
            return false;
        if (title != null ? !title.equals(newsCard.title) : newsCard.title != null) return false;
        if (spot != null ? !spot.equals(newsCard.spot) : newsCard.spot != null) return false;
        if (duration != null ? !duration.equals(newsCard.duration) : newsCard.duration != null)
            return false;
        if (horizontalImage != null ? !horizontalImage.equals(newsCard.horizontalImage) : newsCard.horizontalImage != null)
            return false;
        if (titleLinkName != null ? !titleLinkName.equals(newsCard.titleLinkName) : newsCard.titleLinkName != null)
            return false;
        // Last of the 59 compared fields; entityId and entity are never compared, so cards
        // differing only in them are equal.
        return mainCategoryName != null ? mainCategoryName.equals(newsCard.mainCategoryName) : newsCard.mainCategoryName == null;
    }

    @Override
    public int hashCode() {
        // Starts from titleHtml's hash, 0 when null, then folds in each field as 31 * result +
        // fieldHash. It uses the same 59 fields equals compares, so equal cards always hash alike.
        int result = titleHtml != null ? titleHtml.hashCode() : 0;
        // Null references add 0. For example, null titleHtml and null image leave result at 31 * 0
        // + 0 = 0 after this line.
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (categories != null ? categories.hashCode() : 0);
        result = 31 * result + (mainCategory != null ? mainCategory.hashCode() : 0);
        result = 31 * result + (agencies != null ? agencies.hashCode() : 0);
        result = 31 * result + (newsDate != null ? newsDate.hashCode() : 0);
        result = 31 * result + (updateOrder != null ? updateOrder.hashCode() : 0);
        result = 31 * result + (createdTime != null ? createdTime.hashCode() : 0);
        result = 31 * result + (upDateTime != null ? upDateTime.hashCode() : 0);
        // Int fields add their value directly, so a specialId of 5 adds 5 to 31 * result. The sum
        // wraps silently on int overflow.
        result = 31 * result + specialId;
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        // Booleans add 1 for true and 0 for false.
        result = 31 * result + (hasGallery ? 1 : 0);
        result = 31 * result + (newsVideoRelation != null ? newsVideoRelation.hashCode() : 0);
        result = 31 * result + (newsRelation != null ? newsRelation.hashCode() : 0);
        result = 31 * result + (richMediaDetails != null ? richMediaDetails.hashCode() : 0);
        result = 31 * result + (signatures != null ? signatures.hashCode() : 0);
        result = 31 * result + templateId;
        result = 31 * result + newsType;
        result = 31 * result + (cards != null ? cards.hashCode() : 0);
        result = 31 * result + (video ? 1 : 0);
        result = 31 * result + (gallery ? 1 : 0);
        result = 31 * result + videoCount;
        result = 31 * result + galleryCount;
        result = 31 * result + (editorImage != null ? editorImage.hashCode() : 0);
        result = 31 * result + (updateTime != null ? updateTime.hashCode() : 0);
        result = 31 * result + galleryId;
        result = 31 * result + agencyId;
        result = 31 * result + (videoId != null ? videoId.hashCode() : 0);
        result = 31 * result + (videoUrl != null ? videoUrl.hashCode() : 0);
        result = 31 * result + (videoType != null ? videoType.hashCode() : 0);
        result = 31 * result + (linkName != null ? linkName.hashCode() : 0);
        result = 31 * result + (shareUrl != null ? shareUrl.hashCode() : 0);
        result = 31 * result + contentType;
        result = 31 * result + (editor != null ? editor.hashCode() : 0);
        result = 31 * result + (editorType != null ? editorType.hashCode() : 0);
        result = 31 * result + categoryId;
        result = 31 * result + order;
        result = 31 * result + (approve ? 1 : 0);
        result = 31 * result + (headlinePool ? 1 : 0);
        result = 31 * result + (flash ? 1 : 0);
        result = 31 * result + (special ? 1 : 0);
        result = 31 * result + newsDetailId;
        result = 31 * result + (serviceTime != null ? serviceTime.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + state;
        result = 31 * result + priority;
        result = 31 * result + (fixed ? 1 : 0);
        result = 31 * result + userId;
        result = 31 * result + (reactionId != null ? reactionId.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (spot != null ? spot.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (hasVideo ? 1 : 0);
        result = 31 * result + (horizontalImage != null ? horizontalImage.hashCode() : 0);
        result = 31 * result + (titleLinkName != null ? titleLinkName.hashCode() : 0);
        result = 31 * result + mainCategoryId;
        result = 31 * result + (mainCategoryName != null ? mainCategoryName.hashCode() : 0);
        // id is folded in last, after mainCategoryName, unlike its place in equals. Order only
        // changes the hash value, not its agreement with equals.
        result = 31 * result + id;
        return result;
    }

    @Override
    public String toString() {
        // Prints the raw stored fields, not the decoded getter results, and leaves out entityId
        // and entity. List fields print through their own toString.
        return "NewsCard{" +
                "titleHtml='" + titleHtml + '\'' +
                ", image=" + image +
                ", categories=" + categories +
                ", mainCategory=" + mainCategory +
                ", agencies=" + agencies +
                ", newsDate='" + newsDate + '\'' +
                ", updateOrder='" + updateOrder + '\'' +
                ", createdTime='" + createdTime + '\'' +
                ", upDateTime='" + upDateTime + '\'' +
                ", specialId=" + specialId +
                ", content='" + content + '\'' +
                ", tag='" + tag + '\'' +
                ", hasGallery=" + hasGallery +
                ", newsVideoRelation=" + newsVideoRelation +
                ", newsRelation=" + newsRelation +
                ", richMediaDetails=" + richMediaDetails +
                ", signatures=" + signatures +
                ", templateId=" + templateId +
                ", newsType=" + newsType +
                ", cards=" + cards +
                ", video=" + video +
                ", gallery=" + gallery +
                ", videoCount=" + videoCount +
                ", galleryCount=" + galleryCount +
                ", editorImage='" + editorImage + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", galleryId=" + galleryId +
                ", agencyId=" + agencyId +
                ", videoId='" + videoId + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", videoType='" + videoType + '\'' +
                ", linkName='" + linkName + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", contentType=" + contentType +
                ", editor='" + editor + '\'' +
                ", editorType='" + editorType + '\'' +
                ", categoryId=" + categoryId +
                ", order=" + order +
                ", approve=" + approve +
                ", headlinePool=" + headlinePool +
                ", flash=" + flash +
                ", special=" + special +
                ", newsDetailId=" + newsDetailId +
                ", serviceTime='" + serviceTime + '\'' +
                ", url='" + url + '\'' +
                ", state=" + state +
                ", priority=" + priority +
                ", fixed=" + fixed +
                ", userId=" + userId +
                ", reactionId='" + reactionId + '\'' +
                ", title='" + title + '\'' +
                ", spot='" + spot + '\'' +
                ", duration='" + duration + '\'' +
                ", hasVideo=" + hasVideo +
                ", horizontalImage='" + horizontalImage + '\'' +
                ", titleLinkName='" + titleLinkName + '\'' +
                ", mainCategoryId=" + mainCategoryId +
                ", mainCategoryName='" + mainCategoryName + '\'' +
                ", id=" + id +
                '}';
    }

    @Override
    public int getEntityType() {
        // Returns 0 for every instance, whatever the fields hold.
        return 0;
    }

    @Override
    public boolean hasGallery() {
        // Returns false without reading the hasGallery field; isHasGallery is the getter that
        // returns the stored flag.
        return false;
    }
}
