package com.belledor.yenisafakspor.model.cups;

import com.belledor.yenisafakspor.model.Match;
import com.belledor.yenisafakspor.model.Round;

import java.util.List;

/**
 * A cup's fixture as the sports API returns it (the answer of the fixture address, shaped as
 * Fixture): the matches of the asked round, the cup's stage rounds and the active one.
 */
public class CupFixtureGroups {

    private String id;
    private String tournament;
    private List<Match> matches;
    private String shareUrl;
    private boolean isCup;
    private Round activeStageRound;
    private List<Round> stagesRounds;

    public String getTournament() {
        return tournament;
    }

    public List<Match> getMatches() {
        return matches;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public boolean isCup() {
        return isCup;
    }

    public Round getActiveStageRound() {
        return activeStageRound;
    }

    public List<Round> getStagesRounds() {
        return stagesRounds;
    }
}
