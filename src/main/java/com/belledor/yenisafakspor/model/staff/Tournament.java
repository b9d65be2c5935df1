/*
 * A plain container with an active flag that ties together one season, one team, one Stats record
 * and a player-side tournament record. Each field is set and read through simple accessors.
 */
package com.belledor.yenisafakspor.model.staff;

import com.belledor.yenisafakspor.model.Team;
import com.belledor.yenisafakspor.model.player.Season;

/**
 * One entry of Player.getTournaments(). Team here is com.belledor.yenisafakspor.model.Team, which
 * is not the same class as model.team.Team.
 */
public class Tournament {

    /**
     * Read through isActive() and written through setActive(); false until it is set.
     */
    private boolean isActive;

    private Season season;

    private Team team;
    private Stats stats;
    /**
     * Fully qualified because this class is itself named Tournament, so the simple name would
     * point back to this class.
     */
    private com.belledor.yenisafakspor.model.player.Tournament tourn;

    public Team getTeam() {
        return team;
    }

    public Season getSeason() {
        return season;
    }

    public Stats getStats() {
        return stats;
    }

    public com.belledor.yenisafakspor.model.player.Tournament getTourn() {
        return tourn;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setSeason(Season season) {
        this.season = season;
    }

    public void setStats(Stats stats) {
        this.stats = stats;
    }

    public void setTourn(com.belledor.yenisafakspor.model.player.Tournament tourn) {
        this.tourn = tourn;
    }
}
