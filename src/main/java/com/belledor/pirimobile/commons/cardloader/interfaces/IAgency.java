package com.belledor.pirimobile.commons.cardloader.interfaces;

public interface IAgency {
    String getName();

    /**
     * The text shown for this agency in a news detail.
     */
    default String agency() {
        return getName();
    }
}
