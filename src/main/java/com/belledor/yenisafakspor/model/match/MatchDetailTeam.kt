/*
 * Carries one team's match-detail data and lets lineup views find starting players by tactical
 * position. The lookups turn the given Int into a string and compare it with each player's
 * tactical id, so 5 matches "5" but not "05".
 */
package com.belledor.yenisafakspor.model.match

import android.view.View
import com.belledor.yenisafakspor.model.Score
import com.belledor.yenisafakspor.model.staff.Player

data class MatchDetailTeam(
    var id: String? = null,
    var name: String? = null,
    var mediumName: String? = null,
    var shortName: String? = null,
    var teamIcon: String? = null,
    var teamScore: String? = null,
    var statuses: List<MatchDetailStatus>? = null,
    var formation: Formation? = null,
    var starting: List<Player>? = null,
    var bench: List<Player>? = null,
    var score: Score
) {
    // Visible when a starting player holds the given tactical position
    fun isContainsPlayer(tecnicalId:Int) = if (starting?.find { it.position?.tactical?.id == tecnicalId.toString() } != null) View.VISIBLE else View.GONE
    /**
     * This is the Boolean form of the same lookup, and it returns false when starting is null or
     * has no match.
     */
    fun isContainsPlayerVisibility(tecnicalId:Int) = if (starting?.find { it.position?.tactical?.id == tecnicalId.toString() } != null) true else false
    /**
     * Returns the first match. If none is found, it returns a default Player() rather than null,
     * so callers always get an object.
     */
    fun getPlayerInList(tecnicalId:Int) :Player= starting?.find { it.position?.tactical?.id == tecnicalId.toString() } ?: Player()

}
