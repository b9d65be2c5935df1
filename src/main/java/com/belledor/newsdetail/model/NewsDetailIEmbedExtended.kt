/*
 * Wraps one IIEmbedExtendedType value as an item tagged EMBED_EXTENDED; data class equality
 * compares only this wrapped value.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailIEmbededExtendedViewHolder
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IIEmbedExtendedType

data class NewsDetailIEmbedExtended(
    val iEmbedExtededData: IIEmbedExtendedType
) : NewsDetailBase<NewsDetailIEmbededExtendedViewHolder>(NewsDetailContentType.EMBED_EXTENDED)
