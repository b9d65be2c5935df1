package com.belledor.yenisafakspor.model;

import java.util.Objects;

/**
 * A team as a match or a table row names it in the sports API: a string id, names, icon and,
 * once the match has started, its score.
 */
public class TeamShortModel {

    private String id;
    private String name;
    private String shortName;
    private String mediumName;
    private String teamIconPath;
    private String linkName;
    private Score score;

    public TeamShortModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** The numeric id; 0 when it is missing or not a number. */
    public int getIntId() {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getMediumName() {
        return mediumName;
    }

    public void setMediumName(String mediumName) {
        this.mediumName = mediumName;
    }

    public String getTeamIconPath() {
        return teamIconPath;
    }

    public String getLinkName() {
        return linkName;
    }

    public Score getScore() {
        return score;
    }

    /** The current score as a number; 0 before the match starts. */
    public int getScoreInt() {
        if (score == null || score.getCurrent() == null) {
            return 0;
        }
        try {
            return Integer.parseInt(score.getCurrent().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TeamShortModel)) return false;
        TeamShortModel that = (TeamShortModel) o;
        return Objects.equals(id, that.id) && Objects.equals(mediumName, that.mediumName)
                && Objects.equals(score, that.score);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, mediumName, score);
    }
}
