/*
 * Holds a team-list query: an id, a league id, reload and national flags, and a sport id.
 */
package com.belledor.yenisafakspor.events;

public class LeagueTeamsRequestEvent {
    private final int id;
    private final Integer leagueId;
    private final boolean isReload;
    private final boolean isNational;

    private Integer sportId;

    /**
     * Java picks this overload when the fourth argument is an Integer or null; isNational is
     * forced false.
     */
    public LeagueTeamsRequestEvent(int id, Integer leagueId, boolean isReload, Integer sportId) {
        this.id = id;
        this.leagueId = leagueId;
        this.isReload = isReload;
        this.isNational = false;
        this.sportId = sportId;
    }

    /**
     * Java picks this overload when the fourth argument is a boolean. For example, (1, 5, true,
     * false) gives isNational true and isReload false, and sportId stays null.
     */
    public LeagueTeamsRequestEvent(int id, Integer leagueId, boolean isNational, boolean isReload) {
        this.id = id;
        this.leagueId = leagueId;
        this.isReload = isReload;
        this.isNational = isNational;
    }

    public int getId() {
        return id;
    }

    public Integer getLeagueId() {
        return leagueId;
    }

    public boolean isReload() {
        return isReload;
    }

    public Integer getSportId() {
        return sportId;
    }

    public boolean isNational() {
        return isNational;
    }
}
