/*
 * Wraps twitter-type card data as a news detail entry, tagged with the TWITTER content type.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailTwitterViewHolder
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.ITwitterType

data class NewsDetailTwitter(
    val twitterData: ITwitterType,
) : NewsDetailBase<NewsDetailTwitterViewHolder>(NewsDetailContentType.TWITTER)
