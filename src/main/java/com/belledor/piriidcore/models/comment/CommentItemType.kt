/*
 * Decodes item types from integer ordinals, so reordering constants changes decoding; any other
 * integer yields NONE.
 */
package com.belledor.piriidcore.models.comment

enum class CommentItemType {
    COMMENT, SUB_COMMENT, MORE, NONE;

    companion object {
        fun of(type: Int): CommentItemType = when (type) {
            COMMENT.ordinal -> COMMENT
            SUB_COMMENT.ordinal -> SUB_COMMENT
            MORE.ordinal -> MORE
            else -> NONE
        }
    }
}
