/*
 * Holds signature, agency, date and image strings for a row tagged NEWS_SIGNATURE; only the image
 * must be passed, the rest default to empty.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailNewsSignatureViewHolder

data class NewsDetailNewsSignature(
    val signatures: String = "",
    val agencies: String = "",
    val newsDate: String = "",
    val image: String
): NewsDetailBase<NewsDetailNewsSignatureViewHolder>(
    NewsDetailContentType.NEWS_SIGNATURE)
