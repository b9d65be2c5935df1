/*
 * Holds a player's season scoring figures with nested player and team objects, plus computed
 * accessors that parse the string id, pass the team icon path through, and read the player's
 * numeric id.
 */
package com.belledor.yenisafakspor.model

data class Goal(
    var id: String? = null,
    var matchesStarted: Int = 0,
    var minutesPlayed: Int = 0,
    var position: Int = 0,
    var matchesPlayed: Int = 0,
    var totalGoals: Int = 0,
    var penaltyGoals: Int = 0,
    var goalsPerMatch: Float = 0f,
    var penaltyGoalsPerMatch: Float = 0.0f,
    var updatedDate: String? = null,
    var player: PlayerProfile? = null,
    var team: Team? = null,
    var tournamentId: Int = 0,
    var seasonId: String? = null,
    var shareUrl: String? = ""
) {
    /**
     * Yields 0 when id is null or not an integer, e.g. "12a" gives 0.
     */
    val intId: Int
        get() {
            var value = 0
            if (id != null) {
                try {
                    value = id!!.toInt()
                } catch (e: Exception) {
                    value = 0
                }
            }
            return value
        }
    /**
     * Reads as empty text without a team; setting it without a team is dropped.
     */
    var teamIcon: String
        get() {
            var `val` = ""
            if (team != null) {
                `val` = team!!.teamIconPath ?: ""
            }
            return `val`
        }
        set(url) {
            if (team != null) {
                team!!.teamIconPath = url
            }
        }

    fun getPlayerId():Int
    {
        if(player!=null)
            return  player!!.intId
        else
            return  1
    }
}
