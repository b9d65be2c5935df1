/*
 * Immutable comment model whose item type comes from the internal _commentItemType, falling back
 * to COMMENT when it is null, and is handed to CommentBase.
 */
package com.belledor.piriidcore.models.comment

import java.util.Date

data class Comment constructor(
        val id: String,
        val parentCommentId: String? = null,
        val commentDate: Date,
        val modifiedAt: Date? = null,
        val content: String,
        val counts: Counts,
        val confirmed: Boolean,
        val level: Int = 0,
        val user: CommentUser,
        internal val _commentItemType: CommentItemType? = null
) : CommentBase(_commentItemType ?: CommentItemType.COMMENT)
