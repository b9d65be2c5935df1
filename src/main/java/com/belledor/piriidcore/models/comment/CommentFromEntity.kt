/*
 * Converts a stored comment record, where every field has a default, into the Comment display
 * model. asComment flattens rating, voting, reports, reactions, reply quantity and like count into
 * Counts, and picks the item type from the nesting level.
 */
package com.belledor.piriidcore.models.comment

import java.util.Date
import kotlin.math.abs

data class CommentFromEntity constructor(
        var id: String = "",
        val body: String = "",
        val confirmed: Boolean = true,
        val createdAt: Date = Date(),
        val eid: String = "",
        val pid: String? = null,
        val rid: String? = null,
        val entity: EntityForComment = EntityForComment(),
        val reports: Reports = Reports(),
        val voting: Voting = Voting(),
        val rating: Rating = Rating(),
        val comments: CommentsPreviews? = null,
        val user: CommentUser = CommentUser(),
        val like: Like? = Like(),
        val reactions: Reactions = Reactions()
) {
    /**
     * Level 0 yields a top-level COMMENT and any positive level yields a SUB_COMMENT. The rid
     * field, not pid, becomes the parent id, and modifiedAt is left unset.
     */
    fun asComment(level: Int = 0): Comment {
        return Comment(
            id = this.id,
            content = this.body,
            counts = Counts(
                rating = this.rating ?: Rating(),
                voting = this.voting ?: Voting(),
                commentCount = this.comments?.quantity ?: 0,
                reports = this.reports ?: Reports(),
                reactions = this.reactions ?: Reactions(),
                likeCount = this.like?.count ?: 0
            ),
            commentDate = this.createdAt,
            parentCommentId = this.rid,
            confirmed = this.confirmed,
            level = level,
            // Users without a name get a generated reader alias
            user = this.user.apply {
                if (this.name.isNullOrBlank()) {
                    // apply changes this record's own user object, so the alias stays on later
                    // calls. For example, a uid hash of -123456 leaves -3456 after % 10000, so the
                    // name becomes Okur-3456.
                    this.name = "Okur-" + abs(this.uid.hashCode() % 10000)
                }
            },
        _commentItemType = if (level > 0) {
            CommentItemType.SUB_COMMENT
        } else {
            CommentItemType.COMMENT
        })
    }
}
