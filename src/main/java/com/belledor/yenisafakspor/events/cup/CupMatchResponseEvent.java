package com.belledor.yenisafakspor.events.cup;

import com.belledor.yenisafakspor.model.cups.CupMatches;

public class CupMatchResponseEvent {

    private final CupMatches cupMatches;

    /**
     * Wraps one CupMatches value, and null is stored as given.
     */
    public CupMatchResponseEvent(final CupMatches cupMatches) {
        this.cupMatches = cupMatches;
    }

    public CupMatches getCupMatches() {
        return cupMatches;
    }
}
