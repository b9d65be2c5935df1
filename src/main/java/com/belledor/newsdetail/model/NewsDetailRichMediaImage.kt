/*
 * Wraps one IRichMediaType as a detail row tagged RICH_MEDIA_IMAGE, tied to
 * NewsDetailRichMediaImageViewHolder through the generic parameter.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailRichMediaImageViewHolder
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IRichMediaType

data class NewsDetailRichMediaImage(
    val imageData: IRichMediaType
): NewsDetailBase<NewsDetailRichMediaImageViewHolder>(
    NewsDetailContentType.RICH_MEDIA_IMAGE)
