package com.belledor.yenisafakspor.events.cup;

import com.belledor.yenisafakspor.model.PointScore;

public class CupPointScoreResponseEvent {

    private final PointScore pointScore;

    /**
     * The PointScore is stored as given, without a copy or null check.
     */
    public CupPointScoreResponseEvent(final PointScore pointScore) {
        this.pointScore = pointScore;
    }

    public PointScore getPointScore() {
        return pointScore;
    }
}
