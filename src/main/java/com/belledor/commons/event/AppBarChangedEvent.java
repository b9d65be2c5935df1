/*
 * Carries one AppBarManager reference, set at construction and readable through a single getter.
 */
package com.belledor.commons.event;

import com.belledor.commons.helper.appbarmanager.AppBarManager;

public class AppBarChangedEvent {
    private final AppBarManager appBarManager;

    public AppBarChangedEvent(AppBarManager appBarManager) {
        this.appBarManager = appBarManager;
    }

    public AppBarManager getAppBarManager() {
        return appBarManager;
    }
}
