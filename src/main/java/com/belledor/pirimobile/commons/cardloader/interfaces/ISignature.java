package com.belledor.pirimobile.commons.cardloader.interfaces;

public interface ISignature {
    String getName();

    String getImage();

    /**
     * The text shown for this signature in a news detail.
     */
    default String signature() {
        return getName();
    }
}
