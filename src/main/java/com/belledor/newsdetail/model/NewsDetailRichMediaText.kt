/*
 * Wraps an IRichMediaType as a RICH_MEDIA_TEXT row; the image and video models take the same type
 * and differ only in tag and holder.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailRichMediaTextViewHolder
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IRichMediaType

data class NewsDetailRichMediaText(
    val textData: IRichMediaType
): NewsDetailBase<NewsDetailRichMediaTextViewHolder>(
    NewsDetailContentType.RICH_MEDIA_TEXT)
