/*
 * Requests statistics for a player in one season; unlike the profile request, the season id here
 * is a primitive int and cannot be null.
 */
package com.belledor.yenisafakspor.events.player;

import com.belledor.yenisafakspor.model.PlayerProfile;

public class PlayerStatisticsRequestEvent {

    private final int playerId;
    private final int seasonId;
    private final PlayerProfile playerProfile;

    public PlayerStatisticsRequestEvent(int playerId, int seasonId, PlayerProfile playerProfile) {
        this.playerId = playerId;
        this.seasonId = seasonId;
        this.playerProfile = playerProfile;
    }

    public int getPlayerId() {
        return playerId;
    }

    public int getSeasonId() {
        return seasonId;
    }
}
