/*
 * Holds one player's profile as plain fields: several name forms, age, shirt number, position,
 * country and a list of per-tournament entries, each of which carries a season, a team and a Stats
 * record. Setters store values as given and getters return them without checks. The one derived
 * value is getIntId, which turns the string id into an int. itemType starts at ITEM_TYPE_DATA and
 * is only stored and returned here, so whatever reads it decides what each value means.
 */
package com.belledor.yenisafakspor.model.staff;

import com.belledor.yenisafakspor.model.Country;
import com.belledor.yenisafakspor.model.PositionStatus;

import java.util.List;

public class Player {
    /**
     * The two values available for itemType; they are 0 and 1, unlike the 10 to 12 that Team uses
     * for its own itemType.
     */
    public static final int ITEM_TYPE_DATA = 0;
    public static final int ITEM_TYPE_DATE = 1;

    /**
     * Kept as text; getIntId is the only numeric view of it.
     */
    private String id;

    private String name;
    private int age;

    private String middleName;

    private String surName;

    private String knownNameShort;

    private String knownNameMedium;

    private String knownName;

    private String shareUrl;

    private String linkName;

    private int shirtNumber;

    private String positionName;

    private Country country;
    private PositionStatus position;

    /**
     * The setter stores the caller's list reference and the getter hands back that same reference,
     * so a change made through either one is seen by the other.
     */
    private List<Tournament> tournaments;

    private int itemType = ITEM_TYPE_DATA;

    public String getId() { return id; }

    /**
     * Returns -1 for a null or empty id and for any text that Integer.parseInt rejects, so "42"
     * gives 42 while " 42" or "4a" gives -1. A stored "-1" also gives -1 and cannot be told apart
     * from a failure.
     */
    public int getIntId(){
        if (id==null || id.isEmpty())
            return -1;

        // This local shadows the field, which is why the parse has to read this.id.
        int id = -1;
        try {
            id = Integer.parseInt(this.id);
        } catch (Exception e){}

        return id;
    }

    public String getName() { return name; }

    public int getItemType() { return itemType; }

    public void setItemType(int itemType) { this.itemType = itemType; }

    public String getPositionName() { return positionName; }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getLinkName() {
        return linkName;
    }

    public PositionStatus getPosition() { return position; }

    public String getKnownNameShort() {
        return knownNameShort;
    }

    public String getKnownNameMedium() {
        return knownNameMedium;
    }

    public String getKnownName() {
        return knownName;
    }

    public Country getCountry() {
        return country;
    }

    public int getAge() {
        return age;
    }

    public int getShirtNumber() {
        return shirtNumber;
    }

    public List<Tournament> getTournaments() {
        return tournaments;
    }

    public String getMiddleName() { return middleName; }

    public String getSurName() { return surName; }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public void setPosition(PositionStatus position) {
        this.position = position;
    }

    public void setKnownNameShort(String knownNameShort) {
        this.knownNameShort = knownNameShort;
    }

    public void setKnownNameMedium(String knownNameMedium) {
        this.knownNameMedium = knownNameMedium;
    }

    public void setKnownName(String knownName) {
        this.knownName = knownName;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setShirtNumber(int shirtNumber) {
        this.shirtNumber = shirtNumber;
    }

    public void setSurName(String surName) {
        this.surName = surName;
    }

    public void setTournaments(List<Tournament> tournaments) {
        this.tournaments = tournaments;
    }
}
