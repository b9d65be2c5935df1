/*
 * Exposes a comment list, counts and a user vote value, all nullable, and accepts the comments
 * view holder to bind.
 */
package com.belledor.newsdetail.helper

import com.belledor.newsdetail.viewholder.NewsDetailCommentsViewHolder
import com.belledor.piriidcore.models.comment.CommentBase
import com.belledor.piriidcore.models.comment.Counts

interface CommentDataListener {
    val comments : List<CommentBase>?
    val counts : Counts?
    val userVotes : Int?
    fun setNewsDetailCommentViewHolder(holder: NewsDetailCommentsViewHolder)
}
