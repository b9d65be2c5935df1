/*
 * Aggregates attached to an entity, each left null when absent: comment previews, rating, voting
 * and reactions.
 */
package com.belledor.piriidcore.models.comment

data class Entity(
    val comments: CommentsPreviews? = null,
    val rating: Rating? = null,
    val voting: Voting? = null,
    val reactions: Reactions? = null
)
