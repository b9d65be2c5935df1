/*
 * Requests information about one player, identified by an int player id fixed at construction
 * together with a PlayerProfile.
 */
package com.belledor.yenisafakspor.events.player;

import com.belledor.yenisafakspor.model.PlayerProfile;

public class PlayerInformationRequestEvent {

    private final int playerId;
    private final PlayerProfile playerProfile;

    public PlayerInformationRequestEvent(int playerId, PlayerProfile playerProfile) {
        this.playerId = playerId;
        this.playerProfile = playerProfile;
    }

    public int getPlayerId() {
        return playerId;
    }
}
