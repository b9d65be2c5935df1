/*
 * Pairs a stage with its categories; the first category is exposed, null if none.
 */
package com.belledor.yenisafakspor.model

data class GroupStanding(
    var stage: Round? = null,
    var categories: List<Categories>? = null
) {
    val allPointScore: Categories?
        get() = if (categories != null && categories!!.isNotEmpty()) categories!![0] else null
}
