/*
 * Asks for cup matches by a boxed cup id and a reload flag; both fields are final and set only in
 * the constructor.
 */
package com.belledor.yenisafakspor.events.cup;

public class CupMachRequestEvent {

    private final Integer cupId;
    private final boolean isReload;

    public CupMachRequestEvent(Integer cupId, boolean isReload) {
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
