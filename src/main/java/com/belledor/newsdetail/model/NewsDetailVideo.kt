/*
 * Wraps video-type card data as a news detail entry, tagged with the VIDEO content type.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailVideoViewHolder
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IVideoType

data class NewsDetailVideo(
    val videoData: IVideoType
) : NewsDetailBase<NewsDetailVideoViewHolder>(NewsDetailContentType.VIDEO)
