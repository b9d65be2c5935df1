/*
 * Wraps one Cup reference, stored as passed, and carries no cup id of its own.
 */
package com.belledor.yenisafakspor.events.cup;

import com.belledor.yenisafakspor.model.cups.Cup;

public class CupResponseEvent {

    private final Cup cup;

    public CupResponseEvent(final Cup cup) {
        this.cup = cup;
    }

    public Cup getCup() {
        return cup;
    }
}
