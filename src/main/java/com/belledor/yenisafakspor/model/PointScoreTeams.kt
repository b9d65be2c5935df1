/*
 * Standings row filled by Gson, with the JSON key "position" mapped to pos. It turns team.getId()
 * into a numeric id and uses that id in both uniqueID and hashCode. Rows are compared field by
 * field. itemType, also reachable through itemViewType, marks the row kind using the companion
 * constants.
 */
package com.belledor.yenisafakspor.model

import com.google.gson.annotations.SerializedName

class PointScoreTeams() {

    var points: Int = 0

    @SerializedName("position")
    var pos: Int = 0
    var delta: Int = 0
    var played: Int = 0
    var won: Int = 0
    var draw: Int = 0
    var lost: Int = 0
    var scored: Int = 0
    var against: Int = 0
    var average: Int = 0
    var teamName: String? = null
    var team: TeamShortModel = TeamShortModel()
    var itemType = 0
    /**
     * Alias for itemType, so reading or writing either one reads or changes the same value.
     */
    var itemViewType: Int
        get() = itemType
        set(itemType) {
            this.itemType = itemType
        }
    /**
     * Computed again on every read, so the initial value is never returned. Example: team id 42
     * with 15 points and 7 played gives 420000 + 1500 + 7 = 421507.
     */
    var uniqueID: Long = 1
        get() = (getTeamIntId() * 10000 + points * 100 + played).toLong()

    /**
     * Returns -1 when the team id is null, empty or cannot be parsed as an Int, so callers always
     * get a number.
     */
    fun getTeamIntId(): Int {
        return if (team.getId().isNullOrEmpty()) {
            -1
        } else try {
            Integer.parseInt(team.getId())
        } catch (e: Exception) {
            -1
        }

    }

    /**
     * teamName is not compared, and team is compared through its own equals.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val that = o as PointScoreTeams

        if (points != that.points) return false
        if (pos != that.pos) return false
        if (delta != that.delta) return false
        if (played != that.played) return false
        if (won != that.won) return false
        if (draw != that.draw) return false
        if (lost != that.lost) return false
        if (scored != that.scored) return false
        if (against != that.against) return false
        if (average != that.average) return false
        if (team != that.team) return false
        return itemType == that.itemType
    }

    /**
     * Starts from the numeric team id instead of team's own hash, then folds in each counter and
     * itemType with a multiplier of 31.
     */
    override fun hashCode(): Int {
        var result = getTeamIntId()
        result = 31 * result + points
        result = 31 * result + pos
        result = 31 * result + delta
        result = 31 * result + played
        result = 31 * result + won
        result = 31 * result + draw
        result = 31 * result + lost
        result = 31 * result + scored
        result = 31 * result + against
        result = 31 * result + average
        result = 31 * result + itemType
        return result
    }

    companion object {
        const val ITEM_TYPE_DATE = 1
        const val ITEM_TYPE_DATA = 0
        const val ITEM_TYPE_LIG_NAME = 2
        const val ITEM_TYPE_HEADER = 3
    }

}
