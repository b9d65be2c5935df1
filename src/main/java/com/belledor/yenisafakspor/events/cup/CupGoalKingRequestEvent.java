/*
 * Asks for goal data for one cup as a boxed cup id, which may be null, and a reload flag, both
 * fixed at construction.
 */
package com.belledor.yenisafakspor.events.cup;

public class CupGoalKingRequestEvent {

    private final Integer cupId;
    private final boolean isReload;

    public CupGoalKingRequestEvent(Integer cupId, boolean isReload) {
        this.cupId = cupId;
        this.isReload = isReload;
    }

    public Integer getCupId() {
        return cupId;
    }

    public boolean isReload() {
        return isReload;
    }
}
