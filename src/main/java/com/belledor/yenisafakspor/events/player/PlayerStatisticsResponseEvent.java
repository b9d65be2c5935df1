/*
 * Returns statistics for a player and season, typed as PlayerProfile and exposed through
 * getPlayerStatistic, along with a success flag.
 */
package com.belledor.yenisafakspor.events.player;

import com.belledor.yenisafakspor.model.PlayerProfile;

public class PlayerStatisticsResponseEvent {

    private final int playerId;
    /**
     * A primitive int, like the statistics request's season id, so it cannot be null and holds 0
     * at the least when the caller passes 0.
     */
    private final int seasonId;
    private final PlayerProfile playerStatistic;
    private final boolean isSuccessful;

    public PlayerStatisticsResponseEvent(int playerId, int seasonId, PlayerProfile playerStatistic, boolean isSuccessful) {
        this.playerId = playerId;
        this.seasonId = seasonId;
        this.playerStatistic = playerStatistic;
        this.isSuccessful = isSuccessful;
    }

    public int getPlayerId() {
        return playerId;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public PlayerProfile getPlayerStatistic() {
        return playerStatistic;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }
}
