/*
 * Hands out the default Realm instance that the other database helpers share.
 */
package com.belledor.yenisafakspor.helper.database;

import io.realm.Realm;

public class BaseDB {
    public BaseDB() {

    }

    public static Realm getDatabase() {
        Realm realm = Realm.getDefaultInstance();
        return realm;
    }
}
