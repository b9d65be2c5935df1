/*
 * Wraps one IH4Type value as a news detail item tagged H4 for NewsDetailH4ViewHolder.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailH4ViewHolder
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH4Type

data class NewsDetailH4(
    val h4Data: IH4Type
) : NewsDetailBase<NewsDetailH4ViewHolder>(NewsDetailContentType.H4)
