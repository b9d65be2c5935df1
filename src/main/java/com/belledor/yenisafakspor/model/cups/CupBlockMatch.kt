package com.belledor.yenisafakspor.model.cups

import com.belledor.yenisafakspor.model.Match

/**
 * The matches of one knockout tie (the legs sharing an indexGroupId), one row of the cup's
 * matches page.
 */
data class CupBlockMatch(
    var matches: List<Match>? = null
)
