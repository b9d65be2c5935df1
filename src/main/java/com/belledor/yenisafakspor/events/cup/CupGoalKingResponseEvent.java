/*
 * Returns a List of Goal for a cup id. The list reference is kept as passed, so changes made to it
 * elsewhere show through getGoals().
 */
package com.belledor.yenisafakspor.events.cup;

import com.belledor.yenisafakspor.model.Goal;

import java.util.List;

public class CupGoalKingResponseEvent {

    private final List<Goal> goals;
    private final Integer cupId;

    public CupGoalKingResponseEvent(final Integer cupId, final List<Goal> goals) {
        this.cupId = cupId;
        this.goals = goals;
    }

    public Integer getCupId() {
        return cupId;
    }

    public List<Goal> getGoals() {
        return goals;
    }
}
