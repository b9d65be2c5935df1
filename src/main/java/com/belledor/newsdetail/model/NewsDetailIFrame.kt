/*
 * Wraps one IIFrameType value as an item tagged IFRAME, bound to NewsDetailIFrameViewHolder.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailIFrameViewHolder
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IIFrameType

data class NewsDetailIFrame(
    val iframeData: IIFrameType
) : NewsDetailBase<NewsDetailIFrameViewHolder>(NewsDetailContentType.IFRAME)
