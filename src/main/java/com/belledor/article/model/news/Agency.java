/*
 * Holds an agency name from news data for the card loader's IAgency.
 */
package com.belledor.article.model.news;

import com.belledor.pirimobile.commons.cardloader.interfaces.IAgency;

public class Agency implements IAgency {
    private String name;

    @Override
    public String getName() {
        return name;
    }
}
