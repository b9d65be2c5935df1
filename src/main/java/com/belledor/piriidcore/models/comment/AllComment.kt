/*
 * Pairs a success flag with a list of comment items.
 */
package com.belledor.piriidcore.models.comment

data class AllComment(
        var success: Boolean,
        var data: List<AllCommentsItem>
)
