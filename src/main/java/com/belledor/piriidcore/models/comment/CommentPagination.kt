/*
 * Pairs loaded comment entries with the last Firestore document snapshot, both reassignable.
 */
package com.belledor.piriidcore.models.comment

import com.google.firebase.firestore.DocumentSnapshot

data class CommentPagination(
        var lastDocumentSnapshot: DocumentSnapshot?,
        var comments: List<CommentBase> = mutableListOf()
)
