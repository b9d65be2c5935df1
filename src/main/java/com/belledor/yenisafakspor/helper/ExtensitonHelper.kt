/*
 * Picks a default league id for a news category, maps status codes to group numbers, finds a
 * team's index, and selects the active round. getIdByCategory uses the category's default league
 * to choose the basketball or football base leagues from LeaguesAndTeamsDB. It then passes them to
 * getDefaultId, which takes the first league's id without preferring any value.
 */
package com.belledor.yenisafakspor.helper

import com.belledor.commons.model.NewsCategory
import com.belledor.yenisafakspor.helper.database.LeaguesAndTeamsDB
import com.belledor.yenisafakspor.model.League
import com.belledor.yenisafakspor.model.Round
import com.belledor.yenisafakspor.model.Status
import com.belledor.yenisafakspor.model.team.TeamSearch

object ExtensitonHelper {

    fun getIdByCategory(categoryId: NewsCategory): Int {
        val defaultId: Int?
        if (categoryId.getDefaultLeague() == 2) {
            defaultId = getDefaultId(LeaguesAndTeamsDB.getBasketballBaseLeagues())
        } else {
            defaultId = getDefaultId(LeaguesAndTeamsDB.getFootballBaseLeagues())
        }
        // A null id falls back to 1.
        return defaultId ?: 1
    }

    fun getDefaultId(leagueList: List<League>?): Int? {
        return if (!leagueList.isNullOrEmpty()) {
            // Takes the first league's id whatever its value, so [7, 1] gives 7; a null or empty
            // list gives 1.
            leagueList[0].id
        } else {
            1
        }
    }

    fun getStatusId(status: Status?): Int {
        // Codes 0 and 1 map to 0, the eight listed codes to 2, and 21, 22 and 23 to 3, 4 and 5.
        // Anything else, including a null status, maps to 1.
        return when (status?.intId) {
            0, 1 -> {
                0
            }
            5, 9, 11, 48, 50, 52, 54, 56 -> {
                2
            }
            21 -> {
                3
            }
            22 -> {
                4
            }
            23 -> {
                5
            }
            else -> {
                1
            }
        }
    }

    /**
     * Linear scan that returns the first index whose id equals key, or -1.
     */
    fun findElementIndex(list: List<TeamSearch>, key: Int): Int {
        for (i in list.indices) {
            val item = list[i]
            if (item.id == key) {
                return i
            }
        }
        return -1
    }

    /**
     * Returns the first round flagged active, so the earliest wins when several are active; an
     * empty list or no active round gives null.
     */
    fun getActiveRound(stagesRounds: List<Round>): Round? {
        for (round in stagesRounds) {
            if (round.active) {
                return round
            }
        }
        return null
    }

    fun getStatusId(statusId: Int): Int {
        // Same table for a raw code: 22 gives 4, and an unlisted 30 gives 1.
        return when (statusId) {
            0, 1 -> {
                0
            }
            5, 9, 11, 48, 50, 52, 54, 56 -> {
                2
            }
            21 -> {
                3
            }
            22 -> {
                4
            }
            23 -> {
                5
            }
            else -> {
                1
            }
        }
    }
}
