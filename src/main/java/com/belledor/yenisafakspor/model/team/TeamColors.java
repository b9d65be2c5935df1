/*
 * Stores a team's primary and secondary colour strings as a Realm object keyed by teamId. Both
 * getters add a leading '#' when the stored value has none. equals and hashCode are built on those
 * getter results, so colours stored with and without '#' compare equal. teamId plays no part in
 * equality, and Team.equals depends on this equality for its colours field.
 */
package com.belledor.yenisafakspor.model.team;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class TeamColors implements RealmModel {

    /**
     * Realm treats this field as the object's unique key, so each teamId can appear only once.
     */
    @PrimaryKey private Integer teamId;

    private String colorPrimary;
    private String colorSecondary;

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    /**
     * Adds a leading '#' when none is present, without writing it back to the field, so "FF0000"
     * is returned as "#FF0000". A value with '#' anywhere in it is returned unchanged.
     */
    public String getColorPrimary() {
        if (colorPrimary!=null && !colorPrimary.contains("#"))
            return "#" + colorPrimary;
        return colorPrimary;
    }

    public void setColorPrimary(String colorPrimary) {
        this.colorPrimary = colorPrimary;
    }

    /**
     * Applies the same '#' rule as getColorPrimary: a null value stays null, and a value that
     * already contains '#' is returned as it is.
     */
    public String getColorSecondary() {
        if (colorSecondary!=null && !colorSecondary.contains("#"))
            return "#" + colorSecondary;
        return colorSecondary;
    }

    public void setColorSecondary(String colorSecondary) {
        this.colorSecondary = colorSecondary;
    }

    /**
     * Uses instanceof, so subclasses can compare equal, unlike Team.equals, which requires the
     * exact class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TeamColors)) return false;

        TeamColors that = (TeamColors) o;

        // Compares getter output rather than raw fields, so "00FF00" equals "#00FF00".
        if (getColorPrimary() != null ? !getColorPrimary().equals(that.getColorPrimary()) : that.getColorPrimary() != null)
            return false;
        return getColorSecondary() != null ? getColorSecondary().equals(that.getColorSecondary()) : that.getColorSecondary() == null;
    }

    /**
     * Hashes the same '#'-prefixed values that equals compares, so objects that are equal under
     * those rules also hash alike.
     */
    @Override
    public int hashCode() {
        int result = getColorPrimary() != null ? getColorPrimary().hashCode() : 0;
        result = 31 * result + (getColorSecondary() != null ? getColorSecondary().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads the raw fields, so a colour stored without '#' prints without it.
        return "TeamColors{" +
                "colorPrimary='" + colorPrimary + '\'' +
                ", colorSecondary='" + colorSecondary + '\'' +
                '}';
    }

}
