/*
 * Two lists of comment previews plus a quantity, all defaulting to empty or zero.
 */
package com.belledor.piriidcore.models.comment

data class CommentsPreviews(
    val latests: List<CommentsPreview> = emptyList(),
    val oldests: List<CommentsPreview> = emptyList(),
    val quantity: Int = 0
)
