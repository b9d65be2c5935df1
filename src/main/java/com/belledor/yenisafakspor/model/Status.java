package com.belledor.yenisafakspor.model;

/**
 * A match status as the sports API returns it: a numeric id as a string and a short label.
 */
public class Status {

    private String id;
    private String shortName;

    public String getId() {
        return id;
    }

    public String getShortName() {
        return shortName;
    }

    /** The numeric id; 0 when the id is missing or not a number. */
    public int getIntId() {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
