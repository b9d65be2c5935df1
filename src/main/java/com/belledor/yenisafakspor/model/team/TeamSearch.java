package com.belledor.yenisafakspor.model.team;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * A team as Team/getTeams and Team/searchteam return it (id, name, icon), stored in Realm keyed
 * by id.
 */
@RealmClass
public class TeamSearch implements RealmModel {

    @PrimaryKey
    private int id;
    private String name;
    private String icon;
    private boolean isInternational;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isInternational() {
        return isInternational;
    }
}
