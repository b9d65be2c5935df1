/*
 * Describes a requested page change as a position, a League and a fragment Class, plus an optional
 * week and Round. Three constructors cover these combinations, and each one sets every field
 * exactly once.
 */
package com.belledor.yenisafakspor.events.common;

import com.belledor.yenisafakspor.model.League;
import com.belledor.yenisafakspor.model.Round;

public class PageChangeRequestEvent {

    private final int position;
    private final League league;
    private final Class fragmentClass;
    /**
     * Boxed so it can be null: only the first constructor leaves it null, while the int overloads
     * autobox their value, so a null getWeek() means no week was given.
     */
    private final Integer week;
    private final Round round;

    public PageChangeRequestEvent(int position, League league, Class fragmentClass) {
        this.position = position;
        this.league = league;
        this.fragmentClass = fragmentClass;
        this.week = null;
        this.round = null;
    }

    public PageChangeRequestEvent(int position, League league, Class fragmentClass, int week) {
        this.position = position;
        this.league = league;
        this.fragmentClass = fragmentClass;
        this.week = week;
        this.round = null;
    }

    public PageChangeRequestEvent(int position, League league, Class fragmentClass, int week, Round round) {
        this.position = position;
        this.league = league;
        this.fragmentClass = fragmentClass;
        this.week = week;
        this.round = round;
    }

    public int getPosition() {
        return position;
    }

    public League getLeague() {
        return league;
    }

    public Class getFragmentClass() {
        return fragmentClass;
    }

    public Integer getWeek() {
        return week;
    }

    public Round getRound() {
        return round;
    }
}
