/*
 * Holds nine figures for one side of a team comparison: goals scored and conceded, yellow, red and
 * yellow-red cards, and first and last goals scored and conceded. Every field is a double that
 * starts at 0.0, so values with a fractional part can be held. Setters store values without any
 * range check and no figure is derived from another.
 */
package com.belledor.yenisafakspor.model.team;

public class TeamComparisonStatistics {
	private double goalsScored;
	private double goalsConceded;
	private double yellowCards;
	private double redCards;
	/**
	 * Kept apart from yellowCards and redCards; this class never adds them together.
	 */
	private double yellowRedCards;
	/**
	 * Like the other figures, the first- and last-goal values carry no unit or range rule in this
	 * class.
	 */
	private double firstGoalScored;
	private double firstGoalConceded;
	private double lastGoalScored;
	private double lastGoalConceded;

	public double getGoalsScored() {
		return goalsScored;
	}

	public void setGoalsScored(double goalsScored) {
		this.goalsScored = goalsScored;
	}

	public double getGoalsConceded() {
		return goalsConceded;
	}

	public void setGoalsConceded(double goalsConceded) {
		this.goalsConceded = goalsConceded;
	}

	public double getYellowCards() {
		return yellowCards;
	}

	public void setYellowCards(double yellowCards) {
		this.yellowCards = yellowCards;
	}

	public double getRedCards() {
		return redCards;
	}

	public void setRedCards(double redCards) {
		this.redCards = redCards;
	}

	public double getYellowRedCards() {
		return yellowRedCards;
	}

	public void setYellowRedCards(double yellowRedCards) {
		this.yellowRedCards = yellowRedCards;
	}

	public double getFirstGoalScored() {
		return firstGoalScored;
	}

	public void setFirstGoalScored(double firstGoalScored) {
		this.firstGoalScored = firstGoalScored;
	}

	public double getFirstGoalConceded() {
		return firstGoalConceded;
	}

	public void setFirstGoalConceded(double firstGoalConceded) {
		this.firstGoalConceded = firstGoalConceded;
	}

	public double getLastGoalScored() {
		return lastGoalScored;
	}

	public void setLastGoalScored(double lastGoalScored) {
		this.lastGoalScored = lastGoalScored;
	}

	public double getLastGoalConceded() {
		return lastGoalConceded;
	}

	public void setLastGoalConceded(double lastGoalConceded) {
		this.lastGoalConceded = lastGoalConceded;
	}
}
