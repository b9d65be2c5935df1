/*
 * Wraps H3 heading data as an H3 news detail item paired with NewsDetailH3ViewHolder.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailH3ViewHolder
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH3Type

data class NewsDetailH3(val h3Data: IH3Type)
    : NewsDetailBase<NewsDetailH3ViewHolder>(NewsDetailContentType.H3)
