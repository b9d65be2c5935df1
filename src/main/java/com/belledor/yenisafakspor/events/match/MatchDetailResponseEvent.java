/*
 * Pairs a match id with the MatchDetail result and a success flag, all fixed at construction.
 */
package com.belledor.yenisafakspor.events.match;

import com.belledor.yenisafakspor.model.match.MatchDetail;

public class MatchDetailResponseEvent {
    private final int matchId;
    private final MatchDetail matchDetail;
    /**
     * The constructor's caller sets this on its own, and nothing here ties it to whether
     * matchDetail is null.
     */
    private final boolean isSuccesful;

    public MatchDetailResponseEvent(int matchId, MatchDetail matchDetail, boolean isSuccesful) {
        this.matchId = matchId;
        this.matchDetail = matchDetail;
        this.isSuccesful = isSuccesful;
    }

    public int getMatchId() {
        return matchId;
    }

    public MatchDetail getMatchDetail() {
        return matchDetail;
    }

    public boolean isSuccesful() {
        return isSuccesful;
    }
}
