/*
 * Holds a title and a reporter, both defaulting to empty, as an item tagged IMAGE_SIGNATURE.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailImageSignatureViewHolder

data class NewsDetailImageSignature(
    val title: String = "",
    val reporter: String = ""
) : NewsDetailBase<NewsDetailImageSignatureViewHolder>(NewsDetailContentType.IMAGE_SIGNATURE)
