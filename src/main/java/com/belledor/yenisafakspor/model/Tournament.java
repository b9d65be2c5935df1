package com.belledor.yenisafakspor.model;

/**
 * A tournament (league or cup) as the sports API names it inside a standing or a team profile:
 * a string id and a name.
 */
public class Tournament {

    private String id;
    private String name;
    private int seasonId;

    public String getId() {
        return id;
    }

    /** The numeric id; 0 when it is missing or not a number. */
    public int getIntId() {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSeasonId() {
        return seasonId;
    }
}
