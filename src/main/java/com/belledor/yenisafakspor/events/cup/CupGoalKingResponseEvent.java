package com.belledor.yenisafakspor.events.cup;

import com.belledor.yenisafakspor.model.Goal;

import java.util.List;

public class CupGoalKingResponseEvent {

    private final List<Goal> goals;

    public CupGoalKingResponseEvent(final List<Goal> goals) {
        // Keeps the caller's list reference, so the sender's later edits show through.
        this.goals = goals;
    }

    public List<Goal> getGoals() {
        return goals;
    }
}
