/*
 * Carries one AppBarManager as the reply. It is set once in the constructor and read through the
 * only getter.
 */
package com.belledor.commons.event;

import com.belledor.commons.helper.appbarmanager.AppBarManager;

public class AppBarManagerResponseEvent {
    private final AppBarManager appBarManager;

    public AppBarManagerResponseEvent(AppBarManager appBarManager){
        this.appBarManager = appBarManager;
    }

    public AppBarManager getAppBarManager() {
        return appBarManager;
    }
}
