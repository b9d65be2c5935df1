/*
 * Stores league categories in the default Realm and reads leagues and their teams back by sport.
 * Each LeagueCategory is found by its leagueTableType text, and the lookups here use either
 * "Football" or "Basketball". A category holds two lists, all leagues and base leagues. The
 * sport-specific getters just pass the matching constant to the generic lookups, which return null
 * when that sport has no stored category. Teams are reached through the category, then a league id
 * within that category, then that league's team list.
 */
package com.belledor.yenisafakspor.helper.database;

import com.belledor.yenisafakspor.model.League;
import com.belledor.yenisafakspor.model.LeagueCategory;
import com.belledor.yenisafakspor.model.LeagueTeams;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import java.util.List;

public class LeaguesAndTeamsDB extends BaseDB {

    public static final String CATEGORY_FOOTBALL = "Football";
    public static final String CATEGORY_BASKETBALL = "Basketball";

    public static Realm getBaseLeagueDatabase() {
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder().name("BaseLeagues").
                deleteRealmIfMigrationNeeded().build();
        return Realm.getInstance(realmConfiguration);
    }

    /**
     * Writes a clone of each category in one transaction on the default Realm. A null or empty
     * list writes nothing. The Realm is left open afterwards.
     */
    public static void insertOrUpdate(List<LeagueCategory> leagueCategoryList) {
        if (leagueCategoryList != null && leagueCategoryList.size() != 0) {
            getBaseLeagueDatabase();
            Realm realmFilterable = getDatabase();
            realmFilterable.beginTransaction();
            for (LeagueCategory leagueCategory : leagueCategoryList) {
                realmFilterable.insertOrUpdate(leagueCategory.clone());
            }
            realmFilterable.commitTransaction();
        }
    }

    public static List<League> getFootballLeagues() {
        return getLeagues(CATEGORY_FOOTBALL);
    }

    public static List<League> getBasketballLeagues() {
        return getLeagues(CATEGORY_BASKETBALL);
    }

    public static List<League> getFootballBaseLeagues() {
        return getBaseLeagues(CATEGORY_FOOTBALL);
    }

    public static List<League> getBasketballBaseLeagues() {
        return getBaseLeagues(CATEGORY_BASKETBALL);
    }

    /**
     * Returns the category's live all-leagues list, or null when that sport has no stored
     * category.
     */
    public static List<League> getLeagues(String categoryType) {
        Realm realm = getDatabase();
        LeagueCategory result = getLeaguesFromDB(realm, categoryType);
        return result == null ? null : result.getAllLeagues();
    }

    /**
     * Same category lookup as getLeagues, but it returns the base league list, or null.
     */
    public static List<League> getBaseLeagues(String categoryType) {
        Realm realm = getDatabase();
        return getBaseLeaguesFromDB(realm, categoryType);
    }

    private static LeagueCategory getLeaguesFromDB(Realm realm, String categoryType) {
        return realm.where(LeagueCategory.class).equalTo("leagueTableType", categoryType).findFirst();
    }

    private static RealmList<League> getBaseLeaguesFromDB(Realm realm, String categoryType) {
        LeagueCategory leagueCategory = (realm.where(LeagueCategory.class).equalTo("leagueTableType", categoryType).findFirst());
        if (leagueCategory != null) {
            return leagueCategory.getBaseLeagues();
        } else {
            return null;
        }
    }

    /**
     * Searches every stored League by id regardless of sport and returns the first match or null.
     */
    public static League getLeagueDetail(int id) {
        Realm realm = getDatabase();
        return realm.where(League.class).equalTo("id", id).findFirst();
    }

    /**
     * A category id of 1 selects football; any other value selects basketball. Null while no
     * league of that sport is stored.
     */
    public static League getFirstLeagueDetailByCategory(int categoryId) {
        Realm realm = getDatabase();
        LeagueCategory leagueCategory = (realm.where(LeagueCategory.class).equalTo("leagueTableType", categoryId == 1 ? CATEGORY_FOOTBALL : CATEGORY_BASKETBALL).findFirst());
        // The isEmpty check keeps first() from being called on an empty list, which would throw.
        return leagueCategory == null || leagueCategory.getAllLeagues().isEmpty() ? null : leagueCategory.getAllLeagues().first();
    }

    public static List<League> getAllLeaguesFiltered(String leagueCategoryType, String filter) {
        Realm realm = getDatabase();
        LeagueCategory result = getLeaguesFromDB(realm, leagueCategoryType);
        // Case-insensitive substring match on name within one sport only. For example, the filter
        // "LIG" matches a league named "Super Lig".
        return result == null ? null : result.getAllLeagues().where().contains("name", filter, Case.INSENSITIVE).findAll();
    }

    /**
     * Looks up by seasonId across both sports and returns the first match or null.
     */
    public static League getLeagueDetailSeasonID(int seasonID) {
        Realm realm = getDatabase();
        return realm.where(League.class).equalTo("seasonId", seasonID).findFirst();
    }

    public static List<LeagueTeams> getFootballTeams(int leagueId) {
        return getTeams(leagueId, CATEGORY_FOOTBALL);
    }

    public static List<LeagueTeams> getBasketballTeams(int leagueId) {
        return getTeams(leagueId, CATEGORY_BASKETBALL);
    }

    public static List<LeagueTeams> getTeams(int leagueId, String categoryType) {
        Realm realm = getDatabase();
        LeagueCategory leagueCategory = (realm.where(LeagueCategory.class).equalTo("leagueTableType", categoryType).findFirst());
        // The id is matched only inside this sport's league list, so an id stored under the other
        // sport yields null.
        League league = leagueCategory == null ? null : leagueCategory.getAllLeagues().where().equalTo("id", leagueId).findFirst();
        return league == null ? null : league.getTeams();
    }
}
