/*
 * A pair of names compared by value: equals and hashCode both use name and shortName and handle
 * null, so stadiums with matching names are equal and hash alike.
 */
package com.belledor.yenisafakspor.model;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * A stadium (or, in Info, the referee) by name; stored in Realm inside a match's Info.
 */
@RealmClass
public class Stadium implements RealmModel {

    private String name;
    private String shortName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Stadium)) return false;

        Stadium stadium = (Stadium) o;

        // Two nulls count as equal; null against a non-null name does not.
        if (name != null ? !name.equals(stadium.name) : stadium.name != null) return false;
        return shortName != null ? shortName.equals(stadium.shortName) : stadium.shortName == null;
    }

    @Override
    public int hashCode() {
        // For a null name with shortName "X" this gives 31*0 + "X".hashCode().
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (shortName != null ? shortName.hashCode() : 0);
        return result;
    }
}
