package com.belledor.yenisafakspor.model.team;

import com.belledor.yenisafakspor.model.Match;
import com.belledor.yenisafakspor.model.PointScoreTeams;

import java.util.List;

/**
 * One side of a team comparison as the sports API returns it: last and next matches, its table
 * row, season figures and its performance (points won in percent; null before any match).
 */
public class TeamComparisonTeam {

    private String id;
    private List<Match> lastMatches;
    private List<Match> nextMatches;
    private PointScoreTeams leagueTable;
    private TeamComparisonStatistics seasonStatistics;
    private Integer performance;

    /** The numeric id; 0 when it is missing or not a number. */
    public int getIntId() {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public List<Match> getLastMatches() {
        return lastMatches;
    }

    public List<Match> getNextMatches() {
        return nextMatches;
    }

    public PointScoreTeams getLeagueTable() {
        return leagueTable;
    }

    public TeamComparisonStatistics getSeasonStatistics() {
        return seasonStatistics;
    }

    /** 0 when the team has played no match yet. */
    public int getPerformance() {
        return performance == null ? 0 : performance;
    }
}
