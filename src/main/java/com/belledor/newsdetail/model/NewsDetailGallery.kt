/*
 * Wraps gallery data as a GALLERY news detail item paired with NewsDetailGalleryViewHolder.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailGalleryViewHolder
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IGalleryType

data class NewsDetailGallery(val galleryData: IGalleryType)
    : NewsDetailBase<NewsDetailGalleryViewHolder>(NewsDetailContentType.GALLERY)
