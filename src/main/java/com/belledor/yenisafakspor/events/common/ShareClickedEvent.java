/*
 * Carries only the int position of a share click, fixed at construction.
 */
package com.belledor.yenisafakspor.events.common;

public class ShareClickedEvent {

    private final int position;

    public ShareClickedEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
