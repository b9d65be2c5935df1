package com.belledor.yenisafakspor.events.cup;

import com.belledor.yenisafakspor.model.cups.CupMatches;

public class CupMatchResponseEvent {

    private final CupMatches cupMatches;
    private final Integer cupId;

    /**
     * Wraps one CupMatches value for the cup it answers, and null is stored as given.
     */
    public CupMatchResponseEvent(final Integer cupId, final CupMatches cupMatches) {
        this.cupId = cupId;
        this.cupMatches = cupMatches;
    }

    public Integer getCupId() {
        return cupId;
    }

    public CupMatches getCupMatches() {
        return cupMatches;
    }
}
