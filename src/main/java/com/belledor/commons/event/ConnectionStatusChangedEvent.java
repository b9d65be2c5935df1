/*
 * Carries a single flag telling receivers whether the network was connected when the event was
 * created.
 */
package com.belledor.commons.event;

public class ConnectionStatusChangedEvent {
    private final boolean isNetworkConnected;

    public ConnectionStatusChangedEvent(boolean isNetworkConnected){
        this.isNetworkConnected = isNetworkConnected;
    }

    public boolean isNetworkConnected() {
        return isNetworkConnected;
    }
}
