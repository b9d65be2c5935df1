/*
 * Wraps one IH5Type value as a news detail item tagged H5 for NewsDetailH5ViewHolder.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailH5ViewHolder
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH5Type

data class NewsDetailH5(
    val h5Data: IH5Type
) : NewsDetailBase<NewsDetailH5ViewHolder>(NewsDetailContentType.H5)
