/*
 * Carries one category selection as an immutable bundle: the constructor sets every field once and
 * the getters only return them, so nothing changes after creation. The NewsCategory and
 * AppBarManager references are stored as passed, with no copy or null check.
 */
package com.belledor.yenisafakspor.events.common;

import com.belledor.commons.helper.appbarmanager.AppBarManager;
import com.belledor.commons.model.NewsCategory;

public class CategoryChangeEvent {

    private final String name;
    private final String icon;
    private final int id;
    private final int sportId;
    private final int position;
    private final int subCategoryPosition;
    private final NewsCategory category;
    private final AppBarManager appBarManager;

    /**
     * Four int parameters are spread out here, with sportId last instead of beside id, so a call
     * that swaps position, subCategoryPosition and sportId still compiles; match this order
     * exactly.
     */
    public CategoryChangeEvent(int id, String name, String icon,int position,int subCategoryPosition, NewsCategory category, AppBarManager appBarManager,int sportId) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.position = position;
        this.subCategoryPosition = subCategoryPosition;
        this.category = category;
        this.appBarManager = appBarManager;
        this.sportId = sportId;
    }

    public int getId() {
        return id;
    }

    public int getSportId() {
        return sportId;
    }

    public String getName() {
        return name;
    }


    public String getIcon() {
        return icon;
    }

    public int getPosition() {
        return position;
    }

    public NewsCategory getCategory() {
        return category;
    }

    public AppBarManager getAppBarManager() {
        return appBarManager;
    }

    public int getSubCategoryPosition(){
        return subCategoryPosition;
    }
}
