/*
 * Groups appearance, minute, goal, assist and card counts as nullable Ints, keeping a missing
 * count distinct from zero.
 */
package com.belledor.yenisafakspor.model.player

data class Stats(
        var lineupCount: Int?,
        var substituteCount: Int?,
        var totalMinutes: Int?,
        var matchesCount: Int?,
        var assists: Int?,
        var goals: Int?,
        var penaltyGoals: Int?,
        var yellowCards: Int?,
        var redCards: Int?
)
