/*
 * A MORE list entry for CommentBase; parentCommentId may be null, and neither field has a default.
 */
package com.belledor.piriidcore.models.comment

data class MoreComment (val parentCommentId : String?, val count : Int): CommentBase(CommentItemType.MORE)
