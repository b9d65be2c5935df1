/*
 * Requests a player's profile by player id, with a boxed season id that may be null.
 */
package com.belledor.yenisafakspor.events.player;

public class PlayerProfileRequestEvent {

    private final int playerId;
    /**
     * Boxed Integer, so null is accepted and returned unchanged by getSeasonId.
     */
    private final Integer seasonId;

    public PlayerProfileRequestEvent(int playerId, Integer seasonId) {
        this.playerId = playerId;
        this.seasonId = seasonId;
    }

    public int getPlayerId() {
        return playerId;
    }

    public Integer getSeasonId() {
        return seasonId;
    }
}
