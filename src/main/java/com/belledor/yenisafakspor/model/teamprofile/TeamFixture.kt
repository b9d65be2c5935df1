/*
 * Groups a team's tournament, week counters, share URL and two Match lists into one mutable
 * record.
 */
package com.belledor.yenisafakspor.model.teamprofile

import com.belledor.yenisafakspor.model.Match

/**
 * The performance value and both match lists may be null, but they default to 0 and empty lists
 * when left out.
 */
data class TeamFixture(
        var id: String,
        var tournament: String,
        var week: Int,
        var currentWeek: Int,
        var performance: Int? = 0,
        var shareUrl: String,
        var lastMatches: List<Match>? = emptyList(),
        var nextMatches: List<Match>? = emptyList()
)
