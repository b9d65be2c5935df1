/*
 * Stores headlines in their own Realm named "Headline" and reads back the newest saved batch. Each
 * write stamps every headline in the list with one shared save time. Reads use that stamp to keep
 * only the latest batch of a category before ordering it.
 */
package com.belledor.yenisafakspor.helper.database;

import com.belledor.yenisafakspor.model.headline.Headline;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class HeadlineDB extends BaseDB {

    public static Realm getHeadlineDatabase() {
        // deleteRealmIfMigrationNeeded means a schema change wipes the stored headlines rather
        // than migrating them.
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder().name("Headline").deleteRealmIfMigrationNeeded().build();
        return Realm.getInstance(realmConfiguration);
    }

    public static void insertOrUpdate(List<Headline> headlineList) {
        if (headlineList != null && headlineList.size() != 0) {
            Realm realm = getHeadlineDatabase();
            // One timestamp for the whole list lets getLatestHeadlines match the batch by an exact
            // saveDate.
            long currentTime = System.currentTimeMillis();
            for (int i = headlineList.size() - 1; i >= 0; i--) {
                headlineList.get(i).setSaveDate(currentTime);
            }
            realm.executeTransaction(realmThread -> realmThread.insertOrUpdate(headlineList));
            realm.close();
        }
    }

    public static RealmResults<Headline> getLatestHeadlines(Integer category) {
        Realm realm = getHeadlineDatabase();
        RealmQuery<Headline> realmQuery = realm.where(Headline.class);
        if (category != null) {
            // Restrict to the most recently saved batch of this category
            RealmResults<Headline> realmResults = realm.where(Headline.class).equalTo("headlineCategoryId", category).sort("saveDate", Sort.DESCENDING).findAll();
            // If the category has no stored rows, only the category filter below applies.
            if (realmResults != null && realmResults.size() > 0) {
                Headline realmHeadline = realmResults.first();
                if (realmHeadline != null) {
                    long saveTime = realmHeadline.getSaveDate();
                    realmQuery = realmQuery.equalTo("saveDate", saveTime);
                }
            }
            realmQuery = realmQuery.equalTo("headlineCategoryId", category);
        }
        RealmResults<Headline> result;
        // A zero sum of order means the order field is not in use, so rows come out by id, newest
        // first. For example, orders 0,0,0 with ids 5,9,7 give 9,7,5, while orders 2,1,3 are
        // returned as 1,2,3. The Realm stays open because the returned results are live and read
        // through it.
        if (realmQuery.findAll().sum("order").intValue() == 0) {
            result = realmQuery.sort("id", Sort.DESCENDING).findAll();
        } else {
            result = realmQuery.sort("order", Sort.ASCENDING).findAll();
        }
        return result;
    }
}
