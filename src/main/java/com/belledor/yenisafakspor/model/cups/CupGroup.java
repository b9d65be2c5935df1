/*
 * A mutable bean whose fields all have plain getters and setters with no checks, so a zero id or
 * null lists pass through exactly as set. The setters store the given list references directly,
 * and the getters return those same references.
 */
package com.belledor.yenisafakspor.model.cups;

import com.belledor.yenisafakspor.model.Match;
import com.belledor.yenisafakspor.model.PointScoreTeams;

import java.util.List;

/**
 * One group of a cup's group stage on the groups page: its table and its matches.
 */
public class CupGroup {

    /**
     * 0 until setId is called.
     */
    private int id;
    private String name;
    private String tournamentName;
    /**
     * The group's table rows, one PointScoreTeams entry per team; null until a list is set.
     */
    private List<PointScoreTeams> pointScores;
    private List<Match> matches;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public List<PointScoreTeams> getPointScores() {
        return pointScores;
    }

    public void setPointScores(List<PointScoreTeams> pointScores) {
        this.pointScores = pointScores;
    }

    public List<Match> getMatches() {
        return matches;
    }

    public void setMatches(List<Match> matches) {
        this.matches = matches;
    }
}
