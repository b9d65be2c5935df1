/*
 * Holds one comment record with defaulted fields and converts it into a Comment, giving a
 * generated name to authors whose stored name is blank.
 */
package com.belledor.piriidcore.models.comment

import com.google.firebase.Timestamp

data class AllCommentsItem (
        var id: String = "",
        val uid: String = "",
        var name: String = "",
        val avatar: String = "",
        val body: String = "",
        val createdAt: Timestamp = Timestamp.now(),
        val eid: String = "",
        val url: String = "",
        val title: String = "",
        val app: String = "",
        val confirmed: Boolean = false
) {
    fun asComment() : Comment {
        val user = if (name.isNullOrBlank()) {
            // Anonymous readers get a generated display name
            CommentUser(uid = uid).apply {
                // The suffix comes from the uid hash: the remainder modulo 10000 lies in
                // -9999..9999 and abs makes it 0..9999, e.g. hash -123456 gives 3456.
                name = "Okur-${Math.abs(uid.hashCode() % 10000)}"
            }
        } else {
            CommentUser(avatar, name, uid)
        }
        // Counts start fresh and level is always 0, whatever the stored record holds.
        return Comment(
                id = id,
                content = body,
                counts = Counts(),
                commentDate = createdAt.toDate(),
                confirmed = confirmed,
                level = 0,
                user = user,
                _commentItemType = CommentItemType.COMMENT
        )
    }
}
