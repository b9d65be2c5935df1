/*
 * Returns a Match result together with the match id it was asked for and a success flag, each
 * fixed at construction.
 */
package com.belledor.yenisafakspor.events.match;

import com.belledor.yenisafakspor.model.Match;

public class MatchInfoResponseEvent {

    private final int matchId;
    private final Match matchInfo;
    /**
     * Independent of matchInfo; the class does not check the two against each other.
     */
    private final boolean isSuccessful;

    public MatchInfoResponseEvent(int matchId, Match matchInfo, boolean isSuccessful) {
        this.matchId = matchId;
        this.matchInfo = matchInfo;
        this.isSuccessful = isSuccessful;
    }

    public int getMatchId() {
        return matchId;
    }

    public Match getMatchInfo() {
        return matchInfo;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

}
