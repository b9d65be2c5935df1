/*
 * Asks for the teams of one cup by a boxed cup id and a reload flag, both final and set only in
 * the constructor.
 */
package com.belledor.yenisafakspor.events.cup;

public class CupTeamsRequestEvent {

    private final Integer cupId;
    private final boolean isReload;

    public CupTeamsRequestEvent(Integer cupId, boolean isReload) {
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
