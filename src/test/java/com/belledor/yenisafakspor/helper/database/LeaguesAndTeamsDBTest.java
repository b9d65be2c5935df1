/*
 * Decodes a fixed two-sport league list with Gson, stores it through LeaguesAndTeamsDB on a worker
 * thread, and checks each read method against the decoded values. Realm's default configuration
 * must be set before the first write, and the second write reuses the same ids with one league
 * renamed.
 */
package com.belledor.yenisafakspor.helper.database;

import static org.junit.Assert.assertEquals;

import com.belledor.yenisafakspor.model.League;
import com.belledor.yenisafakspor.model.LeagueCategory;
import com.belledor.yenisafakspor.model.LeagueTeams;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The league-info data that App caches (decoded by the default Gson, written on its own thread) is found
 * again by the lookups of the league filter and the team lists, and a new download replaces it.
 */
public class LeaguesAndTeamsDBTest {

    /**
     * Football has two leagues in allLeagues but only the first in baseLeagues, and league 3 has
     * an empty team list. Basketball leagues carry no seasonId, tournamentId or teams.
     */
    private static final String LEAGUE_INFO = "[{\"leagueTableType\":\"Football\","
            + "\"allLeagues\":[{\"id\":1,\"name\":\"Süper Lig\",\"seasonId\":100,\"sportId\":1,\"tournamentId\":1,"
            + "\"teams\":[{\"id\":10,\"name\":\"Kartal\"},{\"id\":11,\"name\":\"Aslan\"}]},"
            + "{\"id\":3,\"name\":\"1. Lig\",\"seasonId\":300,\"sportId\":1,\"tournamentId\":3,\"teams\":[]}],"
            + "\"baseLeagues\":[{\"id\":1,\"name\":\"Süper Lig\",\"seasonId\":100,\"sportId\":1,\"tournamentId\":1,"
            + "\"teams\":[{\"id\":10,\"name\":\"Kartal\"},{\"id\":11,\"name\":\"Aslan\"}]}]},"
            + "{\"leagueTableType\":\"Basketball\",\"allLeagues\":[{\"id\":20,\"name\":\"Basketbol Süper Ligi\",\"sportId\":2}],"
            + "\"baseLeagues\":[{\"id\":20,\"name\":\"Basketbol Süper Ligi\",\"sportId\":2}]}]";

    @Test
    public void cachedLeaguesAreFoundByTheFilterAndTeamLookups() throws Exception {
        // deleteRealmIfMigrationNeeded makes Realm drop an old store with a different schema
        // instead of failing to open it.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        cache(LEAGUE_INFO);

        assertEquals(Arrays.asList("Süper Lig", "1. Lig"), names(LeaguesAndTeamsDB.getFootballLeagues()));
        assertEquals(Arrays.asList("Süper Lig"), names(LeaguesAndTeamsDB.getFootballBaseLeagues()));
        assertEquals(20, LeaguesAndTeamsDB.getBasketballBaseLeagues().get(0).getId());
        // Argument 1 gives league id 1 and argument 2 gives id 20, matching the sportId each
        // league carries in LEAGUE_INFO.
        assertEquals(1, LeaguesAndTeamsDB.getFirstLeagueDetailByCategory(1).getId());
        assertEquals(20, LeaguesAndTeamsDB.getFirstLeagueDetailByCategory(2).getId());
        assertEquals(300, LeaguesAndTeamsDB.getLeagueDetail(3).getSeasonId());
        List<String> teams = new ArrayList<>();
        // The names are expected in JSON order, Kartal before Aslan.
        for (LeagueTeams team : LeaguesAndTeamsDB.getFootballTeams(1)) {
            teams.add(team.getName());
        }
        assertEquals(Arrays.asList("Kartal", "Aslan"), teams);

        // The next launch's download replaces the rows with the same keys instead of adding to them.
        cache(LEAGUE_INFO.replace("Süper Lig\"", "Trendyol Süper Lig\""));
        // Only "Süper Lig" followed by a closing quote is replaced, so both entries for id 1 are
        // renamed, while "Basketbol Süper Ligi" stays as it is because it ends in "Ligi".
        assertEquals("Trendyol Süper Lig", LeaguesAndTeamsDB.getLeagueDetail(1).getName());
        // A duplicated row for id 1 would make three names here instead of two.
        assertEquals(Arrays.asList("Trendyol Süper Lig", "1. Lig"), names(LeaguesAndTeamsDB.getFootballLeagues()));
        assertEquals(Arrays.asList("Trendyol Süper Lig"), names(LeaguesAndTeamsDB.getFootballBaseLeagues()));
    }

    /** As App.cacheLeaguesAndTeamsData does with the response body. */
    private static void cache(String json) throws InterruptedException {
        LeagueCategory[] body = new Gson().fromJson(json, LeagueCategory[].class);
        // join blocks until insertOrUpdate has returned on the other thread, so the assertions
        // never run before the write.
        Thread thread = new Thread(() -> LeaguesAndTeamsDB.insertOrUpdate(Arrays.asList(body)));
        thread.start();
        thread.join();
    }

    /**
     * Keeps the lookup's order, so the assertions check the order as well as the names.
     */
    private static List<String> names(List<League> leagues) {
        List<String> names = new ArrayList<>();
        for (League league : leagues) {
            names.add(league.getName());
        }
        return names;
    }
}
