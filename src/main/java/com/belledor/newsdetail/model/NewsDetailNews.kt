/*
 * Wraps one INewsType item as a detail row tagged NEWS and typed to NewsDetailNewsViewHolder.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailNewsViewHolder
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.INewsType

data class NewsDetailNews(val newsData:INewsType): NewsDetailBase<NewsDetailNewsViewHolder>(
    NewsDetailContentType.NEWS)
