package com.belledor.pirimobile.commons.cardloader

import com.belledor.pirimobile.commons.cardloader.interfaces.ICard
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.BaseType

/**
 * The card the CardLoader inserts for an ad; its data is an ADType of the given ad unit. Callers
 * create it only when an ad unit is set.
 */
class ADCard(adUnitId: String?) : ICard {
    override val id: Int = 0
    override val cardId: String = ""
    override val categoryId: Int = 0
    override val mainCategoryId: Int = 0
    override val newsId: Int = 0
    override val newsRefId: Int = 0
    override val newsTypeId: Int = 0
    override val order: Int = 0
    override val tempId: String = ""
    override val title: String = ""
    override val type: String = ""
    override val cards: List<ICard> = emptyList()
    override var data: BaseType = ADType(adUnitId!!)
}
