/*
 * Wraps H1 heading data as an H1 news detail item paired with NewsDetailH1ViewHolder.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailH1ViewHolder
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH1Type

data class NewsDetailH1(val h1Data: IH1Type)
    : NewsDetailBase<NewsDetailH1ViewHolder>(NewsDetailContentType.H1)
