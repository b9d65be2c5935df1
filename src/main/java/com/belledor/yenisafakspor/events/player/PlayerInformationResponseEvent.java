/*
 * Returns the PlayerInformation for a player id along with a success flag, all three values fixed
 * at construction.
 */
package com.belledor.yenisafakspor.events.player;

import com.belledor.yenisafakspor.model.player.PlayerInformation;

public class PlayerInformationResponseEvent {

    private final int playerId;
    private final PlayerInformation playerInformation;
    /**
     * Given by the caller separately from playerInformation; nothing here checks that a successful
     * event has non-null information.
     */
    private final boolean isSuccessful;

    public PlayerInformationResponseEvent(int playerId, PlayerInformation playerInformation, boolean isSuccessful) {
        this.playerId = playerId;
        this.playerInformation = playerInformation;
        this.isSuccessful = isSuccessful;
    }

    public int getPlayerId() {
        return playerId;
    }

    public PlayerInformation getPlayerInformation() {
        return playerInformation;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }
}
