/*
 * Wraps group data as a GROUP news detail item. The cards list defaults to empty and cardLoader
 * defaults to null, so a group can be built from its data alone.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailGroupViewHolder
import com.belledor.pirimobile.commons.cardloader.CardLoader
import com.belledor.pirimobile.commons.cardloader.interfaces.ICard
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IGroupType

data class NewsDetailGroup(
    val groupData: IGroupType,
    val cards: List<ICard> = emptyList(),
    val cardLoader: CardLoader? = null
) : NewsDetailBase<NewsDetailGroupViewHolder>(NewsDetailContentType.GROUP)
