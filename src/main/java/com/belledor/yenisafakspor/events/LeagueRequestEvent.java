/*
 * Holds one int target id, fixed at construction and read through getTargetId.
 */
package com.belledor.yenisafakspor.events;

public class LeagueRequestEvent {
    private final int targetId;

    public LeagueRequestEvent(int targetId) {
        this.targetId = targetId;
    }

    public int getTargetId() {
        return targetId;
    }
}
