/*
 * Holds UL-type card data with its cards and loader, tagged with the UL content type.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailULViewHolder
import com.belledor.pirimobile.commons.cardloader.CardLoader
import com.belledor.pirimobile.commons.cardloader.interfaces.ICard
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IUlType

data class NewsDetailUL(
    val ulData: IUlType,
    val cards: List<ICard> = emptyList(),
    val cardLoader: CardLoader? = null
) : NewsDetailBase<NewsDetailULViewHolder>(NewsDetailContentType.UL)
