package com.belledor.yenisafakspor.model;

import java.util.Objects;

/**
 * A team's score in a match as the sports API returns it: the current and the half-time score.
 */
public class Score {

    private String current;
    private String halfTime;

    public String getCurrent() {
        return current;
    }

    public String getHalfTime() {
        return halfTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Score)) return false;
        Score score = (Score) o;
        return Objects.equals(current, score.current) && Objects.equals(halfTime, score.halfTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(current, halfTime);
    }
}
