/*
 * Picks a default league id for a news category, maps status codes to small group numbers, and
 * finds a team's index in a search list. getIdByCategory uses the category's default league to
 * choose the basketball or football base leagues from LeaguesAndTeamsDB. It then hands that list
 * to getDefaultId. Both getStatusId overloads apply the same code table.
 */
package com.belledor.yenisafakspor.helper

import com.belledor.commons.model.NewsCategory
import com.belledor.yenisafakspor.helper.database.LeaguesAndTeamsDB
import com.belledor.yenisafakspor.model.League
import com.belledor.yenisafakspor.model.Status
import com.belledor.yenisafakspor.model.team.TeamSearch

object CategorySelectionHelper {

    fun getIdByCategory(categoryId: NewsCategory): Int {
        // A default league of 2 selects the basketball list; any other value selects football.
        val defaultId = if (categoryId.getDefaultLeague() == 2) {
            getDefaultId(LeaguesAndTeamsDB.getBasketballBaseLeagues())
        } else {
            getDefaultId(LeaguesAndTeamsDB.getFootballBaseLeagues())
        }
        // A null id falls back to 1.
        defaultId?.let {
            return it
        } ?: run {
            return 1
        }
    }

    fun getDefaultId(leagueList: List<League>?): Int? {
        return if (!leagueList.isNullOrEmpty()) {
            // Prefers the league whose id is 1, else the first entry: ids [7, 1, 3] give 1, while
            // [7, 3] give 7.
            val league = leagueList.find { it.id == 1 }
            league?.id ?: leagueList[0].id
        } else {
            // A null or empty list gives 1.
            1
        }
    }

    fun getStatusId(status: Status?): Int {
        // A null status lands in else and gives 1. For example, 48 gives 2 and 21 gives 3.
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
     * Linear scan that returns the first index whose id equals key, or -1 if none does.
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
     * Same table for a raw code, so 22 gives 4 and 30 gives 1.
     */
    fun getStatusId(statusId: Int): Int {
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
