/*
 * Mutable standings row that holds a team's position, its match counters and a row kind in
 * itemType, which defaults to the data kind 0.
 */
package com.belledor.yenisafakspor.model

data class PointScoreTeamModel(
        var positionStatus: PositionStatus? = null,
        var groupingValue: String? = null,
        var points: Int = 0,

        var position: Int = 0,

        var delta: Int = 0,
        var played: Int = 0,
        var won: Int = 0,
        var draw: Int = 0,
        var lost: Int = 0,
        var scored: Int = 0,
        var against: Int = 0,
        var average: Int = 0,
        var teamIconPath: String? = null,
        var team: PointScoreSmallTeamModel? = null) {
    /**
     * Properties declared in the class body are left out of the data class's generated equals,
     * hashCode, copy and toString, so itemType never affects how rows compare.
     */
    var ITEM_TYPE_DATA = 0
        private set

    val ITEM_TYPE_DATE = 1
    val ITEM_TYPE_LIG_NAME = 2
    val ITEM_TYPE_HEADER = 3

    var itemType: Int = ITEM_TYPE_DATA
}
