/*
 * Wraps InstagramMediaData as an item tagged INSTAGRAM_IMAGE; the same data type also backs the
 * INSTAGRAM_VIDEO item.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailInstagramImageViewHolder
import com.belledor.pirimobile.commons.cardloader.instagram.InstagramMediaData

data class NewsDetailInstagramImage(
    val instagramData: InstagramMediaData
) : NewsDetailBase<NewsDetailInstagramImageViewHolder>(NewsDetailContentType.INSTAGRAM_IMAGE)
