package com.belledor.yenisafakspor.model;

import java.util.List;

/**
 * A tournament's standings as the sports API returns them: the tables of each stage (one per
 * group for a cup), the tournament, the round they stand at, and the rounds to choose from.
 */
public class PointScore {

    private List<GroupStanding> groupStandings;
    private Tournament tournament;
    private String tournamentName;
    private Round round;
    private List<Round> stagesRounds;
    private Round activeStageRound;
    private boolean isCup;
    private String shareUrl;

    public List<GroupStanding> getGroupStandings() {
        return groupStandings;
    }

    public Tournament getTournament() {
        return tournament;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public Round getRound() {
        return round;
    }

    public List<Round> getStagesRounds() {
        return stagesRounds;
    }

    public Round getActiveStageRound() {
        return activeStageRound;
    }

    public boolean isCup() {
        return isCup;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
