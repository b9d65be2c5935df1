package com.belledor.yenisafakspor.model;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * A team of a league in the league-info data, stored in Realm keyed by id.
 */
@RealmClass
public class LeagueTeams implements RealmModel {

    @PrimaryKey
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
