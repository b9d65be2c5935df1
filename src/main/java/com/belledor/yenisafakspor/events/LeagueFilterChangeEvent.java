/*
 * Describes a league filter change: the chosen league, its position, a target id, and optionally a
 * week and a round. Three constructors set progressively more fields, leaving week and round null
 * where they are not given. extra is the only field that can change after construction, through
 * setExtra.
 */
package com.belledor.yenisafakspor.events;

import com.belledor.yenisafakspor.model.League;
import com.belledor.yenisafakspor.model.Round;

public class LeagueFilterChangeEvent {
    private final League league;
    private final int position; //hangi lig secildi
    private final int targetId; //hangi showObject'e aitti
    private final Round round;
    private final Integer week;
    private Object extra;

    /**
     * Leaves both week and round null.
     */
    public LeagueFilterChangeEvent(League league, int position, int targetId) {
        this.league = league;
        this.position = position;
        this.targetId = targetId;
        this.week = null;
        this.round = null;
    }

    /**
     * The int week is autoboxed, so getWeek is non-null for this form; round stays null.
     */
    public LeagueFilterChangeEvent(League league, int position, int targetId, int week) {
        this.league = league;
        this.position = position;
        this.targetId = targetId;
        this.week = week;
        this.round = null;
    }

    /**
     * Only this constructor sets a round, which may itself be null.
     */
    public LeagueFilterChangeEvent(League league, int position, int targetId, int week, Round round) {
        this.league = league;
        this.position = position;
        this.targetId = targetId;
        this.week = week;
        this.round = round;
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

    public Round getRound() {
        return round;
    }

    public Object getExtra() {
        return extra;
    }

    /**
     * extra is not final, so readers see whichever value was set last.
     */
    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
