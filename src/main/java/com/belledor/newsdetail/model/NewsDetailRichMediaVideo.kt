/*
 * Wraps one IRichMediaType as a detail row tagged RICH_MEDIA_VIDEO, tied to
 * NewsDetailRichMediaVideoViewHolder through the generic parameter.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailRichMediaVideoViewHolder
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IRichMediaType

data class NewsDetailRichMediaVideo(
    val videoData: IRichMediaType
): NewsDetailBase<NewsDetailRichMediaVideoViewHolder>(
    NewsDetailContentType.RICH_MEDIA_VIDEO)
