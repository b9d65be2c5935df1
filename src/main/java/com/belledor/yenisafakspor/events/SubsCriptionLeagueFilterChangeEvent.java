/*
 * Describes a league filter change like LeagueFilterChangeEvent but without a round. It holds the
 * chosen league, its position, a target id, an optional week and a mutable extra.
 */
package com.belledor.yenisafakspor.events;

import com.belledor.yenisafakspor.model.League;

public class SubsCriptionLeagueFilterChangeEvent {
    private final League league;
    private final int position; //hangi lig secildi
    private final int targetId; //hangi showObject'e aitti
    private final Integer week;
    private Object extra;

    /**
     * Leaves week null, so getWeek returns null for this form.
     */
    public SubsCriptionLeagueFilterChangeEvent(League league, int position, int targetId) {
        this.league = league;
        this.position = position;
        this.targetId = targetId;
        this.week = null;
    }

    /**
     * The int week is autoboxed, so getWeek is non-null for this form.
     */
    public SubsCriptionLeagueFilterChangeEvent(League league, int position, int targetId, int week) {
        this.league = league;
        this.position = position;
        this.targetId = targetId;
        this.week = week;
    }

    public League getLeague() {
        return league;
    }

    public int getPosition() {
        return position;
    }

    public int getTargetId() {
        return targetId;
    }

    public Integer getWeek() {
        return week;
    }

    public Object getExtra() {
        return extra;
    }

    /**
     * extra is the only field that can change after construction; readers see the value set last.
     */
    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
