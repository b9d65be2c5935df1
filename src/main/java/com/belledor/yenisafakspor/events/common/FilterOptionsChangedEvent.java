/*
 * Holds two independent flags, an open state and an all-activated state, both fixed in the
 * constructor and read back through their getters.
 */
package com.belledor.yenisafakspor.events.common;

public class FilterOptionsChangedEvent {

    private final boolean openState;
    private final boolean allActivated;

    public FilterOptionsChangedEvent(final boolean openState, final boolean allActivated) {
        this.openState = openState;
        this.allActivated = allActivated;
    }

    public boolean isOpenState() {
        return openState;
    }

    public boolean isAllActivated() {
        return allActivated;
    }
}
