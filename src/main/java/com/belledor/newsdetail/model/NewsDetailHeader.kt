/*
 * Holds the display fields of a news detail item tagged HEADER for NewsDetailHeaderViewHolder.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailHeaderViewHolder
import com.belledor.pirimobile.commons.cardloader.interfaces.IImage

data class NewsDetailHeader(
    val title: String = "",
    val categoryName: String = "",
    val categoryColor: Int,
    val videoCount: Int = 0,
    val videoIconVisibility: Boolean = false,
    val galleryCount: Int = 0,
    val galleryIconVisibility: Boolean = false,
    val images: List<IImage> = emptyList(),
    val coverImage: String = ""
) : NewsDetailBase<NewsDetailHeaderViewHolder>(NewsDetailContentType.HEADER)
