/*
 * Holds a cup stage's matches and splits them into blocks, one for each distinct indexGroupId.
 */
package com.belledor.yenisafakspor.model.cups

import com.belledor.yenisafakspor.model.Match

data class CupMatches(
    var shareUrl: String? = null,
    var matches: List<Match>? = null,
    var stageName: String? = null
) {

    /**
     * Groups keep first-seen order, so ids A,B,A give blocks [A,A] and [B]; null matches gives an
     * empty list.
     */
    fun asCupBlockMatchList(): List<CupBlockMatch> {
        val cupBlockMatches = mutableListOf<CupBlockMatch>()
        matches?.groupBy {
            it.indexGroupId
        }?.let {
            it.forEach {
                cupBlockMatches.add(CupBlockMatch(matches = it.value))
            }
        }
        return cupBlockMatches
    }
}
