/*
 * Keeps the cached match list in the default Realm and prunes old matches each time new ones are
 * stored.
 */
package com.belledor.yenisafakspor.helper.database;

import com.belledor.yenisafakspor.model.Match;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class MatchDB extends BaseDB {

    public MatchDB() {

    }

    public static void insertOrUpdate(List<Match> matchList) {
        Realm realm = null;

        try {
            realm = getDatabase();
            realm.executeTransaction(realmThread -> {
                // The cutoff is 10,800,000 ms, which is 3 hours before now. Matches dated earlier
                // are deleted in the same transaction as the insert, so both steps apply together
                // or not at all.
                long threeHoursAgo = System.currentTimeMillis() - 3 * 60 * 60 * 1000;
                realmThread.where(Match.class).lessThan("dateOfMatch", threeHoursAgo).findAll().deleteAllFromRealm();
                realmThread.insertOrUpdate(matchList);
            });
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * The Realm stays open because the returned results are live.
     */
    public static RealmResults<Match> getMatches() {
        Realm realm = getDatabase();
        return realm.where(Match.class).findAll();
    }
}
