/*
 * Describes one news item through read-only getters: texts and dates, video, gallery and special
 * flags, ids, image strings, and lists of cards, images, categories, agencies, signatures,
 * relations and rich-media items. Every list getter returns a wildcard list, so implementations
 * may return lists of their own concrete types, and callers can read elements but cannot add any.
 * getEntityKey is the only default method.
 */
package com.belledor.pirimobile.commons.cardloader.interfaces;

import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IRichMediaType;

import java.util.List;

/**
 * One news item as the detail screens and the CardLoader read it.
 */
public interface INewsCard {
    String getTitleHtml();

    String getNewsDate();

    String getUpdateOrder();

    String getCreatedTime();

    String getUpDateTime();

    int getSpecialId();

    String getContent();

    String getTag();

    int getNewsType();

    /**
     * The body cards, where each ICard holds its own child cards, so the body forms a tree.
     */
    List<? extends ICard> getCards();

    boolean isVideo();

    boolean isGallery();

    int getVideoCount();

    int getGalleryCount();

    String getEditorImage();

    long getUpdateTime();

    int getGalleryId();

    int getAgencyId();

    String getVideoId();

    String getVideoUrl();

    String getVideoType();

    String getLinkName();

    String getShareUrl();

    int getContentType();

    String getEditor();

    String getEditorType();

    int getCategoryId();

    int getOrder();

    boolean isApprove();

    boolean isFlash();

    boolean isSpecial();

    int getNewsDetailId();

    String getServiceTime();

    String getUrl();

    int getState();

    int getPriority();

    boolean isFixed();

    int getUserId();

    String getReactionId();

    String getTitle();

    String getSpot();

    String getDuration();

    boolean isHasVideo();

    String getHorizontalImage();

    String getSquareImage();

    String getRectangleImage();

    String getTitleLinkName();

    int getMainCategoryId();

    String getMainCategoryName();

    int getId();

    String getEntityId();

    /**
     * The key of the news item's comment entity. Items that carry only an entity id use that.
     */
    default String getEntityKey() {
        return getEntityId();
    }

    List<? extends IImage> getImage();

    List<? extends ICategory> getCategories();

    ICategory getMainCategory();

    List<? extends IAgency> getAgencies();

    List<? extends ISignature> getSignatures();

    List<? extends INewsVideoRelation> getNewsVideoRelation();

    List<? extends INewsRelation> getNewsRelation();

    /**
     * These are IRichMediaType, not BaseType, so they are kept apart from the cards list.
     */
    List<? extends IRichMediaType> getRichMediaDetails();

    int getEntityType();

    boolean hasGallery();
}
