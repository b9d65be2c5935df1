/*
 * Describes one entry in a team's recent matches: a status, a colour, whether the team played at
 * home, and the match. getColor returns a fixed value whatever was stored. equals, hashCode and
 * toString, however, use the stored colour field, so two objects that report the same colour can
 * still be unequal.
 */
package com.belledor.yenisafakspor.model;

public class LastMatches {
    private String status;
    private String color;
    private boolean isHomeTeam;
    private Match match;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getColor() {
        // Ignores the field set by setColor and returns the same constant for every instance.
        return "#FFCCDD";
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isHomeTeam() {
        return isHomeTeam;
    }

    public void setHomeTeam(boolean homeTeam) {
        isHomeTeam = homeTeam;
    }

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LastMatches that = (LastMatches) o;

        // Checks the cheap primitive field first, before the string and match comparisons.
        if (isHomeTeam != that.isHomeTeam) return false;
        if (status != null ? !status.equals(that.status) : that.status != null) return false;
        if (color != null ? !color.equals(that.color) : that.color != null) return false;
        return match != null ? match.equals(that.match) : that.match == null;

    }

    @Override
    public int hashCode() {
        int result = status != null ? status.hashCode() : 0;
        result = 31 * result + (color != null ? color.hashCode() : 0);
        // Folds the boolean in as 1 or 0, the same way equals treats it as a plain value.
        result = 31 * result + (isHomeTeam ? 1 : 0);
        // A null match adds 0, matching equals, where a null match is equal only to another null
        // match.
        result = 31 * result + (match != null ? match.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LastMatches{" +
                "status='" + status + '\'' +
                ", color='" + color + '\'' +
                ", isHomeTeam=" + isHomeTeam +
                ", match=" + match +
                '}';
    }
}
