/*
 * Holds a head-to-head summary between teams: a list of per-team entries, win counts for the
 * primary and secondary team, a draw count, and the list of past meetings as Match objects. Every
 * field is stored and returned as given.
 */
package com.belledor.yenisafakspor.model.team;

import com.belledor.yenisafakspor.model.Match;

import java.util.List;

public class TeamComparison {
	private List<TeamComparisonTeam> teams;
	/**
	 * These win counts and the draw count are stored on their own; nothing here recomputes them
	 * from allMeetings or checks them against its size.
	 */
	private int teamPrimaryWinnings;
	private int teamSecondaryWinnings;
	private int draw;
	/**
	 * Stored by reference, so changes made to the caller's list later remain visible through
	 * getAllMeetings.
	 */
	private List<Match> allMeetings;

	public List<TeamComparisonTeam> getTeams() {
		return teams;
	}

	public void setTeams(List<TeamComparisonTeam> teams) {
		this.teams = teams;
	}

	public int getTeamPrimaryWinnings() {
		return teamPrimaryWinnings;
	}

	public void setTeamPrimaryWinnings(int teamPrimaryWinnings) {
		this.teamPrimaryWinnings = teamPrimaryWinnings;
	}

	public int getTeamSecondaryWinnings() {
		return teamSecondaryWinnings;
	}

	public void setTeamSecondaryWinnings(int teamSecondaryWinnings) {
		this.teamSecondaryWinnings = teamSecondaryWinnings;
	}

	public int getDraw() {
		return draw;
	}

	public void setDraw(int draw) {
		this.draw = draw;
	}

	public List<Match> getAllMeetings() {
		return allMeetings;
	}

	public void setAllMeetings(List<Match> allMeetings) {
		this.allMeetings = allMeetings;
	}

}
