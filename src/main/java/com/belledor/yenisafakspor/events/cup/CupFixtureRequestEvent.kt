/*
 * Holds the parameters of a cup fixture request, with the cup defaulting to 1.
 */
package com.belledor.yenisafakspor.events.cup

import com.belledor.yenisafakspor.model.Round

data class CupFixtureRequestEvent(
    val cupId: Int = 1,
    val round: Round? = null,
    val isReload: Boolean = false
)
