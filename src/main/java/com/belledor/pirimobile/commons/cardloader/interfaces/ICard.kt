package com.belledor.pirimobile.commons.cardloader.interfaces

import com.belledor.pirimobile.commons.cardloader.interfaces.cards.BaseType

/**
 * One card of a news body. data holds the card's content; cards holds the child cards of a group
 * or list card. Java implementations may return their own Card type from getCards.
 */
interface ICard {
    val id: Int
    val cardId: String
    val categoryId: Int
    val mainCategoryId: Int
    val newsId: Int
    val newsRefId: Int
    val newsTypeId: Int
    val order: Int
    val tempId: String
    val title: String
    val type: String
    val cards: List<@JvmWildcard ICard>
    var data: BaseType
}
