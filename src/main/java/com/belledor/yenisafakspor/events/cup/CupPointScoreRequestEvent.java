/*
 * Asks for the point score of one cup by a boxed cup id and a reload flag, both final and set only
 * in the constructor.
 */
package com.belledor.yenisafakspor.events.cup;

public class CupPointScoreRequestEvent {

    private final Integer cupId;
    private final boolean isReload;

    public CupPointScoreRequestEvent(Integer cupId, boolean isReload) {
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
