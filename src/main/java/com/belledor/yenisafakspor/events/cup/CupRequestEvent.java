/*
 * Asks for one cup by a boxed cup id and a reload flag; both fields are final and set only once.
 */
package com.belledor.yenisafakspor.events.cup;

public class CupRequestEvent {

    private final Integer cupId;
    private final boolean isReload;

    public CupRequestEvent(Integer cupId, boolean isReload) {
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
