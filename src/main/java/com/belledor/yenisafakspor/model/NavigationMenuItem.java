/*
 * A mutable holder for one drawer row: numeric id, text, icon text, row type, position, default
 * league and an optional NewsCategory. Every field starts at 0 or null and is filled in through
 * setters.
 */
package com.belledor.yenisafakspor.model;

import com.belledor.commons.model.NewsCategory;

/**
 * One row of the drawer menu, built from the other_category_* arrays (or the remote-config
 * campaign). Category type 0 is a top-level row, 1 a sub row.
 */
public class NavigationMenuItem {

    private int categoryId;
    private String categoryText;
    private String iconText;
    /**
     * Stored as given; this class does not check the value against 0 or 1.
     */
    private int categoryType;
    private int categoryPosition;
    /**
     * Stays 0 unless it is set.
     */
    private int defaultLeague;
    /**
     * Null unless a category is set.
     */
    private NewsCategory category;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryText() {
        return categoryText;
    }

    public void setCategoryText(String categoryText) {
        this.categoryText = categoryText;
    }

    public String getIconText() {
        return iconText;
    }

    public void setIconText(String iconText) {
        this.iconText = iconText;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public void setCategoryPosition(int categoryPosition) {
        this.categoryPosition = categoryPosition;
    }

    public int getDefaultLeague() {
        return defaultLeague;
    }

    public void setDefaultLeague(int defaultLeague) {
        this.defaultLeague = defaultLeague;
    }

    public NewsCategory getCategory() {
        return category;
    }

    public void setCategory(NewsCategory category) {
        this.category = category;
    }
}
