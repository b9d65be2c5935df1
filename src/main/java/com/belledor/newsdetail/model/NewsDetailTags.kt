/*
 * Holds a list of tag strings, empty by default, for a TAGS row.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailTagsViewHolder

data class NewsDetailTags(val tags: List<String> = emptyList()): NewsDetailBase<NewsDetailTagsViewHolder>(
    NewsDetailContentType.TAGS)
