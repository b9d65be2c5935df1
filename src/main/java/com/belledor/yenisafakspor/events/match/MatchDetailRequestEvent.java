/*
 * Carries a single match id, fixed at construction, that asks for a match's details.
 */
package com.belledor.yenisafakspor.events.match;

public class MatchDetailRequestEvent {
    private final int matchId;

    public MatchDetailRequestEvent(int matchId) {
        this.matchId = matchId;
    }

    public int getMatchId() {
        return this.matchId;
    }
}
