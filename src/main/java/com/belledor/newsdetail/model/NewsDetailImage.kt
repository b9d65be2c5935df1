/*
 * Wraps one IImageType value as an item tagged IMAGE, bound to NewsDetailImageViewHolder.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailImageViewHolder
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IImageType

data class NewsDetailImage(
    val imageData: IImageType
) : NewsDetailBase<NewsDetailImageViewHolder>(NewsDetailContentType.IMAGE)
