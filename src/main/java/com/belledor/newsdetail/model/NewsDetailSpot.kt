/*
 * Holds a spot string, empty by default, for a row tagged SPOT.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailSpotViewHolder

data class NewsDetailSpot(val spot: String = ""): NewsDetailBase<NewsDetailSpotViewHolder>(
    NewsDetailContentType.SPOT)
