/*
 * Requests a change to the page at a given position, along with a fragment class and a league
 * object. The three-argument constructor leaves week null, while the four-argument one boxes its
 * int. A null from getWeek therefore means no week was supplied.
 */
package com.belledor.commons.event;

public class PageChangeRequestEvent {
    private final int position;
    private final Object league;
    private final Integer week;
    private final Class fragmentClass;

    public PageChangeRequestEvent(int position, Object league, Class fragmentClass) {
        this.position = position;
        this.league = league;
        this.fragmentClass = fragmentClass;
        this.week = null;
    }

    public PageChangeRequestEvent(int position, Object league, Class fragmentClass, int week) {
        this.position = position;
        this.league = league;
        this.fragmentClass = fragmentClass;
        this.week = week;
    }

    public int getPosition() {
        return position;
    }

    public Object getLeague() {
        return league;
    }

    public Class getFragmentClass() {
        return fragmentClass;
    }

    public Integer getWeek() {
        return week;
    }
}
