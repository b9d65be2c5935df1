/*
 * Open base holding only an item type, so differently typed entries can share one list.
 */
package com.belledor.piriidcore.models.comment

open class CommentBase constructor(
        val commentItemType: CommentItemType
)
