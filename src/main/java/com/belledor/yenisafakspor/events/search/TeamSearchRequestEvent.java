/*
 * Requests a team search for a query string within a sport id.
 */
package com.belledor.yenisafakspor.events.search;

public class TeamSearchRequestEvent {

    private final String query;
    private final int sportId;


    /**
     * Defaults sportId to 1, so new TeamSearchRequestEvent(q) is the same as passing (q, 1).
     */
    public TeamSearchRequestEvent(String query) {
        this(query, 1);
    }

    public TeamSearchRequestEvent(String query, int sportId) {
        this.query = query;
        this.sportId = sportId;
    }

    public String getQuery() {
        return query;
    }

    public int getSportId() {
        return sportId;
    }
}
