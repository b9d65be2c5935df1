/*
 * Groups three point-score team lists, named overall, home and away.
 */
package com.belledor.yenisafakspor.model

data class Standings (
    var overall: List<PointScoreTeamModel>,
    var home: List<PointScoreTeamModel>,
    var away: List<PointScoreTeamModel>
)
