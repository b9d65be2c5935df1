package com.belledor.yenisafakspor.events.team;

/**
 * Asks for one team's fixture in one tournament (ServiceHelper answers with a
 * TeamSeasonalFixtureResponseEvent).
 */
public class TeamSeasonalFixtureRequestEvent {
    private final int teamId;
    private final int tournamentId;

    public TeamSeasonalFixtureRequestEvent(int teamId, int tournamentId) {
        this.teamId = teamId;
        this.tournamentId = tournamentId;
    }

    public int getTeamId() {
        return teamId;
    }

    public int getTournamentId() {
        return tournamentId;
    }
}
