/*
 * Models one titled comparison line with a home value and an away value held as text. It also
 * carries optional integer progress amounts and a highlight flag for each side. Every setter
 * returns this, so calls can be chained. The progress getters clamp a present value to at least 1
 * and pass null through unchanged.
 */
package com.belledor.yenisafakspor.model.team;

public class Comparison {
	private Integer awayProgress;
	private String title;
	private String homeValue;
	private String awayValue;
	private Integer homeProgress;
	/**
	 * Both flags start false and are independent: nothing here derives them from the values or
	 * from the progress amounts.
	 */
	private boolean highlightAway;
	private boolean highlightHome;

	public Comparison() {
	}

	public Comparison(String title, String homeValue, String awayValue) {
		// Leaves both progress amounts null, so the progress getters return null rather than 1 for
		// lines built this way.
		this(title, homeValue, awayValue, null, null);
	}

	public Comparison(String title, String homeValue, String awayValue, Integer homeProgress, Integer awayProgress) {
		this.title = title;
		this.homeValue = homeValue;
		this.awayValue = awayValue;
		this.homeProgress = homeProgress;
		this.awayProgress = awayProgress;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Returns this so a line can be built in a single chain, for example new
	 * Comparison().setTitle(t).setHomeValue(h).setAwayValue(a).
	 */
	public Comparison setTitle(String title) {
		this.title = title;
		return this;
	}

	public String getHomeValue() {
		return homeValue;
	}

	public Comparison setHomeValue(String homeValue) {
		this.homeValue = homeValue;
		return this;
	}

	public String getAwayValue() {
		return awayValue;
	}

	public Comparison setAwayValue(String awayValue) {
		this.awayValue = awayValue;
		return this;
	}

	/**
	 * Math.max raises 0 or any negative value to 1, so a stored 0 reads as 1 and 57 stays 57. The
	 * field itself keeps the raw value, and null is returned as null.
	 */
	public Integer getHomeProgress() {
		if (homeProgress != null) {
			return Math.max(1, homeProgress);
		}
		return null;
	}

	public Comparison setHomeProgress(Integer homeProgress) {
		this.homeProgress = homeProgress;
		return this;
	}

	public Integer getAwayProgress() {
		if (awayProgress != null) {
			return Math.max(1, awayProgress);
		}
		return null;
	}

	public Comparison setAwayProgress(Integer awayProgress) {
		this.awayProgress = awayProgress;
		return this;
	}

	public boolean isHighlightHome() {
		return highlightHome;
	}

	public Comparison setHighlightHome(boolean highlightHome) {
		this.highlightHome = highlightHome;
		return this;
	}

	public boolean isHighlightAway() {
		return highlightAway;
	}

	public Comparison setHighlightAway(boolean highlightAway) {
		this.highlightAway = highlightAway;
		return this;
	}
}
