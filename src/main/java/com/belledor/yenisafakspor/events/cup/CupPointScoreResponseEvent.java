package com.belledor.yenisafakspor.events.cup;

import com.belledor.yenisafakspor.model.PointScore;

public class CupPointScoreResponseEvent {

    private final PointScore pointScore;
    private final Integer cupId;

    /**
     * The PointScore is stored as given, without a copy or null check, with the cup it answers.
     */
    public CupPointScoreResponseEvent(final Integer cupId, final PointScore pointScore) {
        this.cupId = cupId;
        this.pointScore = pointScore;
    }

    public Integer getCupId() {
        return cupId;
    }

    public PointScore getPointScore() {
        return pointScore;
    }
}
