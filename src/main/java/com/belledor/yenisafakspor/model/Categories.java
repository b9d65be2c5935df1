/*
 * Data holder for a category: an id, a name and its list of teams. equals and hashCode use all
 * three fields, and a null name or team list matches only another null.
 */
package com.belledor.yenisafakspor.model;

import java.util.List;

public class Categories {

    private int id;
    private String name;
    private List<PointScoreTeams> teams;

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

    public List<PointScoreTeams> getTeams() {
        return teams;
    }

    public void setTeams(List<PointScoreTeams> teams) {
        this.teams = teams;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Categories)) return false;

        Categories that = (Categories) o;

        if (getId() != that.getId()) return false;
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null)
            return false;
        // The team lists are compared with List.equals, so the same teams in a different order
        // make two categories unequal.
        return getTeams() != null ? getTeams().equals(that.getTeams()) : that.getTeams() == null;

    }

    @Override
    public int hashCode() {
        // Starts from the raw id, then folds in name and teams with the usual multiplier of 31; a
        // null field adds 0.
        int result = getId();
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getTeams() != null ? getTeams().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Categories{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", teams=" + teams +
                '}';
    }
}
