/*
 * Bundles a String tag with an AppBarManager. Both are final and set once in the constructor, so
 * receivers see them unchanged.
 */
package com.belledor.commons.event;

import com.belledor.commons.helper.appbarmanager.AppBarManager;

public class ShowToolbarEvent {
    private final String tag;
    private final AppBarManager appBarManager;

    public ShowToolbarEvent(String tag, AppBarManager appBarManager)
    {
        this.tag = tag;
        this.appBarManager = appBarManager;
    }

    public String getTag() {
        return tag;
    }

    public AppBarManager getAppBarManager() {
        return appBarManager;
    }
}
