/*
 * Wraps a single BaseType as an ICard: data reads and writes cardData, and every other property
 * returns a fixed zero, empty string or empty list.
 */
package com.belledor.pirimobile.commons.cardloader.helper

import com.belledor.pirimobile.commons.cardloader.interfaces.ICard
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.BaseType
import java.util.ArrayList

class Card(var cardData: BaseType) : ICard {
    override val categoryId: Int
        get() = 0
    override val cardId: String
        get() = ""
    override var data: BaseType
        get() = this.cardData
        set(value) {
            cardData = value
        }
    override val id: Int
        get() = 0
    override val mainCategoryId: Int
        get() = 0
    override val newsId: Int
        get() = 0
    override val newsRefId: Int
        get() = 0
    override val newsTypeId: Int
        get() = 0
    override val order: Int
        get() = 0
    /**
     * A new empty list is built on every read, so nothing added to it is kept.
     */
    override val cards: List<ICard>
        get() = ArrayList()
    override val tempId: String
        get() = ""
    override val title: String
        get() = ""
    override val type: String
        get() = ""

}
