/*
 * Returns a PlayerProfile for a player id and season id, echoing both from the request beside a
 * success flag.
 */
package com.belledor.yenisafakspor.events.player;

import com.belledor.yenisafakspor.model.PlayerProfile;

public class PlayerProfileResponseEvent {

    private final int playerId;
    /**
     * Boxed like the request's season id, so a null season passes through unchanged.
     */
    private final Integer seasonId;
    private final PlayerProfile playerProfile;
    /**
     * Set independently of playerProfile by whoever builds the event.
     */
    private final boolean isSuccessful;


    public PlayerProfileResponseEvent(int playerId, Integer seasonId, PlayerProfile playerProfile, boolean isSuccessful) {
        this.playerId = playerId;
        this.seasonId = seasonId;
        this.playerProfile = playerProfile;
        this.isSuccessful = isSuccessful;
    }

    public int getPlayerId() {
        return playerId;
    }

    public Integer getSeasonId() {
        return seasonId;
    }

    public PlayerProfile getPlayerProfile() {
        return playerProfile;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }
}
