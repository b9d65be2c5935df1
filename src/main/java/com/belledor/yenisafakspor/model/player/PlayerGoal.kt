/*
 * Pairs a list of Goal records with a share URL that defaults to an empty string.
 */
package com.belledor.yenisafakspor.model.player

import com.belledor.yenisafakspor.model.Goal

data class PlayerGoal(
        var goalStats: List<Goal>,
        var shareUrl: String? = ""
)
