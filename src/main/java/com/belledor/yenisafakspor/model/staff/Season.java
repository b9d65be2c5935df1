package com.belledor.yenisafakspor.model.staff;

/**
 * The season of a squad player's tournament entry, as the sports API returns it.
 */
public class Season {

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
