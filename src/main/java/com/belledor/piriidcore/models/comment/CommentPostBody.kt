/*
 * Holds the text of a new comment, the entity it belongs to and an optional rid.
 */
package com.belledor.piriidcore.models.comment

data class CommentPostBody(
    val body: String,
    val entity: EntityForComment,
    val rid: String?
)
