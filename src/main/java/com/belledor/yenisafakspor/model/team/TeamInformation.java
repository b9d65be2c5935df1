package com.belledor.yenisafakspor.model.team;

import com.belledor.yenisafakspor.model.LastMatches;

import java.util.List;

/**
 * The last-match results of the teams of a comparison, one list of coloured results per team.
 */
public class TeamInformation {

    private List<TeamLastMatchColors> teamLastMatchColors;

    public List<TeamLastMatchColors> getTeamLastMatchColors() {
        return teamLastMatchColors;
    }

    /** One team's last matches, each with its result letter and colour. */
    public static class TeamLastMatchColors {

        private List<LastMatches> matchColors;

        public List<LastMatches> getMatchColors() {
            return matchColors;
        }
    }
}
