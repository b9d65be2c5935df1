/*
 * Holds a live-score query: category and league ids, a date string, a live flag, a sport id and a
 * reload flag.
 */
package com.belledor.yenisafakspor.events;

public class LiveScoreRequestEvent {
    private final Integer categoryId;
    private final Integer leagueID;
    private final String date;
    private final Boolean isLive;
    private final Integer sportId;
    private final boolean isReload;

    /**
     * isReload arrives as a Boolean but is stored as a boolean, so a null argument throws
     * NullPointerException on unboxing. isLive stays boxed and may be null.
     */
    public LiveScoreRequestEvent(Integer categoryId, Integer leagueID, String date, Boolean isLive, Integer sportId, Boolean isReload) {
        this.categoryId = categoryId;
        this.leagueID = leagueID;
        this.date = date;
        this.isLive = isLive;
        this.sportId = sportId;
        this.isReload =isReload;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getLeagueID() {
        return leagueID;
    }

    public String getDate() {
        return date;
    }

    public Boolean getLive() {
        return isLive;
    }

    public Integer getSportId() {
        return sportId;
    }

    public boolean isReload() {
        return isReload;
    }
}
