/*
 * Carries one match id, fixed at construction, as a request for match information.
 */
package com.belledor.yenisafakspor.events.match;

public class MatchInfoRequestEvent {

    private final int matchId;

    public MatchInfoRequestEvent(int matchId) {
        this.matchId = matchId;
    }

    public int getMatchId() {
        return this.matchId;
    }
}
