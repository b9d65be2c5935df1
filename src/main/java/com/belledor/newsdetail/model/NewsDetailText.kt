/*
 * Wraps one ITextType as a detail row tagged TEXT and typed to NewsDetailTextViewHolder.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailTextViewHolder
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.ITextType

data class NewsDetailText(val textData: ITextType): NewsDetailBase<NewsDetailTextViewHolder>(
    NewsDetailContentType.TEXT)
