package com.belledor.pirimobile.commons.cardloader.interfaces;

public interface ICategory {
    String getName();

    /**
     * A hex colour, with or without the leading "#".
     */
    String getColor();
}
