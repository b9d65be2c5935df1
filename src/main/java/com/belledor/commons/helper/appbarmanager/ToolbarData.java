/*
 * Mutable holder for toolbar setup: a layout resource and view ids, a title resource, three home
 * button flags, a tag, a toolbar colour and an optional status bar colour. ToolbarBuilder fills
 * every field except toolbarView, which can only be set through setToolbarView on this class.
 * Fields that are never set keep their Java defaults: 0 for the ids, false for the flags and null
 * for the tag, the view and the status bar colour, while toolbarColor starts as white.
 */
package com.belledor.commons.helper.appbarmanager;

import android.graphics.Color;
import android.view.View;

public class ToolbarData {

    /**
     * This field and the three below hold resource ids and stay 0 when no value is given.
     */
    private int toolbarLayoutResId;
    private int toolbarId;
    private int titleId;
    private int backButtonId;

    /**
     * A resource id for the title, not the text itself.
     */
    private int titleRes;
    /**
     * Not reachable through ToolbarBuilder, so it stays null unless setToolbarView is called on
     * this object.
     */
    private View toolbarView;
    private boolean displayShowHomeEnabled;
    private boolean homeButtonEnabled;
    private boolean displayHomeAsUpEnabled;
    private String tag;
    private int toolbarColor;
    /**
     * A boxed Integer, so null can be told apart from every colour value, including 0.
     */
    private Integer statusBarColor;

    /**
     * White is the only field given a value other than its Java default.
     */
    public ToolbarData() {
        toolbarColor = Color.WHITE;
    }

    public int getToolbarLayoutResId() {
        return toolbarLayoutResId;
    }

    public void setToolbarLayoutResId(int toolbarLayoutResId) {
        this.toolbarLayoutResId = toolbarLayoutResId;
    }

    public int getToolbarId() {
        return toolbarId;
    }

    public void setToolbarId(int toolbarId) {
        this.toolbarId = toolbarId;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public int getBackButtonId() {
        return backButtonId;
    }

    public void setBackButtonId(int backButtonId) {
        this.backButtonId = backButtonId;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public View getToolbarView() {
        return toolbarView;
    }

    public void setToolbarView(View toolbarView) {
        this.toolbarView = toolbarView;
    }

    public boolean isHomeButtonEnabled() {
        return homeButtonEnabled;
    }

    public void setHomeButtonEnabled(boolean homeButtonEnabled) {
        this.homeButtonEnabled = homeButtonEnabled;
    }

    public boolean isDisplayHomeAsUpEnabled() {
        return displayHomeAsUpEnabled;
    }

    public void setDisplayHomeAsUpEnabled(boolean displayHomeAsUpEnabled) {
        this.displayHomeAsUpEnabled = displayHomeAsUpEnabled;
    }

    public boolean isDisplayShowHomeEnabled() {
        return displayShowHomeEnabled;
    }

    public void setDisplayShowHomeEnabled(boolean displayShowHomeEnabled) {
        this.displayShowHomeEnabled = displayShowHomeEnabled;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getToolbarColor() {
        return toolbarColor;
    }

    public void setToolbarColor(int toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    public Integer getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(Integer statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

}
