/*
 * Holds one bookmark record; every property has a default, and createdAt defaults to the moment
 * the object is built.
 */
package com.belledor.piriidcore.models.comment

import com.google.firebase.Timestamp

data class AllBookmarkItem(
        var id: String = "",
        val eid: String = "",
        val app: String = "",
        val createdAt: Timestamp = Timestamp.now(),
        val type: String = "",
        val image: String = "",
        val title: String = "",
        val url: String = ""
)
