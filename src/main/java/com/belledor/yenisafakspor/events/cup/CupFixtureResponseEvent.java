package com.belledor.yenisafakspor.events.cup;

import com.belledor.yenisafakspor.model.Round;
import com.belledor.yenisafakspor.model.cups.CupFixtureGroups;

public class CupFixtureResponseEvent {

    private final CupFixtureGroups fixture;
    private final Round round;

    public CupFixtureResponseEvent(CupFixtureGroups fixture, Round round) {
        this.fixture = fixture;
        this.round = round;
    }

    /**
     * The getter name differs from the field name fixture, but both refer to the same
     * CupFixtureGroups.
     */
    public CupFixtureGroups getGroupFixture() {
        return fixture;
    }

    public Round getRound() {
        return round;
    }
}
