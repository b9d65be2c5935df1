/*
 * Bundles a season, team, tournament and stats record with an active flag; each field is nullable
 * and defaults to null.
 */
package com.belledor.yenisafakspor.model

import com.belledor.yenisafakspor.model.player.Season
import com.belledor.yenisafakspor.model.player.Stats
import com.belledor.yenisafakspor.model.player.Tournament

data class PlayerPlayedLeague(
    var isActive: Boolean? = null,
    var season: Season? = null,
    var team: Team? = null,
    var tournament: Tournament? = null,
    var stats: Stats? = null
) {

}
