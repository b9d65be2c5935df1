/*
 * Models the comments section of a news detail list with the COMMENTS content type, bound to the
 * comments view holder.
 */
package com.belledor.newsdetail.model

import com.belledor.newsdetail.helper.CommentDataListener
import com.belledor.newsdetail.viewholder.NewsDetailCommentsViewHolder

/**
 * Every string defaults to empty and the listener to null, so the block can be built with no
 * arguments.
 */
data class NewsDetailComments(
    val entityId: String = "",
    val entityKey: String = "",
    val entityType: String = "",
    val title: String = "",
    val categoryId: String = "",
    val url: String = "",
    val commentDataListener: CommentDataListener? = null
): NewsDetailBase<NewsDetailCommentsViewHolder>(contentType= NewsDetailContentType.COMMENTS)
