/*
 * Requests fixtures across leagues for one team, identified only by a primitive team id.
 */
package com.belledor.yenisafakspor.events.team;

public class TeamFixtureWithMultipleLeaguesRequestEvent {
    private final int teamId;

    public TeamFixtureWithMultipleLeaguesRequestEvent(int teamId) {
        this.teamId = teamId;
    }

    public int getTeamId() {
        return teamId;
    }
}
