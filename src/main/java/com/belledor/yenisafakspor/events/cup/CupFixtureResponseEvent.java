/*
 * Bundles a CupFixtureGroups result with its Round and the boxed cup id it belongs to, all final
 * and set once.
 */
package com.belledor.yenisafakspor.events.cup;

import com.belledor.yenisafakspor.model.Round;
import com.belledor.yenisafakspor.model.cups.CupFixtureGroups;

public class CupFixtureResponseEvent {

    private final CupFixtureGroups fixture;
    private final Round round;
    private final Integer cupId;

    public CupFixtureResponseEvent(Integer cupId, CupFixtureGroups fixture, Round round) {
        this.cupId = cupId;
        this.fixture = fixture;
        this.round = round;
    }

    public Integer getCupId() {
        return cupId;
    }

    /**
     * The getter name differs from the field: it returns the fixture field, stored as passed.
     */
    public CupFixtureGroups getGroupFixture() {
        return fixture;
    }

    public Round getRound() {
        return round;
    }
}
