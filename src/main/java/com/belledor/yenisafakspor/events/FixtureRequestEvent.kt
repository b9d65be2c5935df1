/*
 * Holds the parameters of a fixture request, with the league defaulting to 1 and reload off.
 */
package com.belledor.yenisafakspor.events

import com.belledor.commons.model.NewsCategory
import com.belledor.yenisafakspor.model.Round

data class FixtureRequestEvent(
    val category: NewsCategory? = null,
    val leagueId: Int = 1,
    val round: Round? = null,
    val isMultipleLeagues: Boolean? = false,
    val limit: Int? = null,
    val isReload: Boolean = false
)
