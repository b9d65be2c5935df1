package com.belledor.commons.helper;

public class Safety {

    /**
     * The int value, or 0 for null.
     */
    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }
}
