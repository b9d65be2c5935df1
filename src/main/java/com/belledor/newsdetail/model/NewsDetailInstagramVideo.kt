/*
 * Wraps InstagramMediaData as an item tagged INSTAGRAM_VIDEO; only the content type and view
 * holder differ from the image item.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailInstagramVideoViewHolder
import com.belledor.pirimobile.commons.cardloader.instagram.InstagramMediaData

data class NewsDetailInstagramVideo(
    val instagramData: InstagramMediaData
) : NewsDetailBase<NewsDetailInstagramVideoViewHolder>(NewsDetailContentType.INSTAGRAM_VIDEO)
