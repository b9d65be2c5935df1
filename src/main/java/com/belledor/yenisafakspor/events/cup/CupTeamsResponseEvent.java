/*
 * Returns a TeamsModel for a cup id, both stored as passed and final.
 */
package com.belledor.yenisafakspor.events.cup;

import com.belledor.yenisafakspor.model.team.TeamsModel;

public class CupTeamsResponseEvent {

    private final TeamsModel teamsModel;
    private final Integer cupId;

    public CupTeamsResponseEvent(final Integer cupId, final TeamsModel teamsModel) {
        this.cupId = cupId;
        this.teamsModel = teamsModel;
    }

    public Integer getCupId() {
        return cupId;
    }

    /**
     * The getter is named getTeamModel, in the singular, and returns the teamsModel field.
     */
    public TeamsModel getTeamModel() {
        return teamsModel;
    }
}
