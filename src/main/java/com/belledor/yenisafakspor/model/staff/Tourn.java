package com.belledor.yenisafakspor.model.staff;

/**
 * The tournament of a squad player's tournament entry, as the sports API returns it.
 */
public class Tourn {

    private String id;
    private String name;
    private String shortName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }
}
