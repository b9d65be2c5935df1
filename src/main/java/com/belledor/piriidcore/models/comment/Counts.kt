/*
 * Mutable tallies for one comment; asComment always supplies a rating, using Rating() when the
 * source has none.
 */
package com.belledor.piriidcore.models.comment

data class Counts(
    var rating: Rating? = null,
    var voting: Voting = Voting(),
    var commentCount: Int = 0,
    var reports: Reports = Reports(),
    var reactions: Reactions = Reactions(),
    var likeCount: Int = 0
)
