/*
 * Wraps one comment record with its id and turns it into a Comment at a given nesting level,
 * filling missing rating, voting, reports and reactions with defaults and missing counts with
 * zero.
 */
package com.belledor.piriidcore.models.comment

data class CommentsPreview(
    val data: CommentFromEntity = CommentFromEntity(),
    val id: String = ""
) {
    /**
     * Level 0 or below yields COMMENT, any positive level yields SUB_COMMENT.
     */
    fun asComment(level: Int): Comment {
        return Comment(
            id,
            data.rid,
            data.createdAt,
            modifiedAt = null,
            data.body,
            Counts(
                data.rating ?: Rating(),
                data.voting ?: Voting(),
                data.comments?.quantity ?: 0,
                data.reports ?: Reports(),
                data.reactions ?: Reactions(),
                data.like?.count ?: 0
            ),
            true,
            level,
            data.user.also {
                // Users without a name get a stable placeholder derived from their uid
                if (data.user.name.isBlank()) {
                    // The remainder keeps the hash's sign, so abs brings it into 0..9999; uid "a"
                    // hashes to 97, giving "Okur-97". The name is written onto the same user
                    // object held in data.
                    it.name = "Okur-${kotlin.math.abs(it.uid.hashCode() % 10000)}"
                }
            },
            if (level > 0) CommentItemType.SUB_COMMENT else CommentItemType.COMMENT
        )
    }
}
