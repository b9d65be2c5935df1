/*
 * Wraps H2 heading data as an H2 news detail item paired with NewsDetailH2ViewHolder.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailH2ViewHolder
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH2Type

data class NewsDetailH2(val h2Data: IH2Type)
    : NewsDetailBase<NewsDetailH2ViewHolder>(NewsDetailContentType.H2)
