/*
 * A category's name and colour, handed to the card loader through ICategory; no code here assigns
 * either field, so both stay null unless something sets them from outside.
 */
package com.belledor.article.model.news;

import com.belledor.pirimobile.commons.cardloader.interfaces.ICategory;

public class Category implements ICategory {
    private String name;
    private String color;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getColor() {
        return color;
    }
}
