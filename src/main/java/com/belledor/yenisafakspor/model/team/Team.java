/*
 * Models a team record: id, names, icon path, colours, country, league, stadium, an international
 * flag, an itemType and a transient point score. Three getters return fallbacks instead of null or
 * exceptions: the country id as an int, the country name, and the stadium short name. equals and
 * hashCode compare id, name, icon path, colours, short name, league name, league id, the
 * international flag and itemType. They leave out country, stadium and pointScore. Country here
 * comes from model.player, not the model.Country that Player uses.
 */
package com.belledor.yenisafakspor.model.team;

import com.belledor.yenisafakspor.model.Stadium;
import com.belledor.yenisafakspor.model.player.Country;

public class Team{
    /**
     * itemType starts at ITEM_TYPE_DEFAULT (10); the class only stores and returns these values.
     */
    public static final int ITEM_TYPE_DEFAULT = 10;
    public static final int ITEM_TYPE_DATA = 11;
    public static final int ITEM_TYPE_LIG_NAME = 12;

    private Integer id;

    private String name;

    private String teamIconPath;

    private TeamColors teamColors;

    private Country country;

    private String shortName;

    private String leagueName;

    private Integer leagueId;

    private boolean isInternational;

    private int itemType = ITEM_TYPE_DEFAULT;
    /**
     * Marked transient, so Java serialization skips it, and it is also absent from equals,
     * hashCode and toString.
     */
    private transient Integer pointScore;

    private Stadium stadium;

    /**
     * Returns 0 when country is null, when its id is empty, or when the id does not parse. So "90"
     * gives 90 and "abc" gives 0, and a real id of 0 cannot be told apart from the fallback.
     */
    public int getCountryIntId(){
        int id = 0;
        if (country ==null || country.getId().isEmpty())
            return id;

        try {
            id = Integer.parseInt(country.getId());
        } catch (Exception e){}

        return id;
    }

    /**
     * Returns "" instead of null whenever there is no country, the name is null, or the name is
     * empty.
     */
    public String getCountryName(){
        return country !=null && country.getName()!=null && !country.getName().isEmpty() ? country.getName() : "";
    }

    public Stadium getStadium() {
        return stadium;
    }

    public void setStadium(Stadium stadium) {
        this.stadium = stadium;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeamIconPath() {
        return teamIconPath;
    }

    public void setTeamIconPath(String teamIconPath) {
        this.teamIconPath = teamIconPath;
    }

    public TeamColors getTeamColors() {
        return teamColors;
    }

    public void setTeamColors(TeamColors teamColors) {
        this.teamColors = teamColors;
    }

    /**
     * Returns the stadium's short name, or "" when there is no stadium or it has no short name.
     */
    public String getTeamStadium() {
        return stadium!=null && stadium.getShortName()!=null ? stadium.getShortName() : "";
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public Integer getPointScore() {
        return pointScore;
    }

    public void setPointScore(Integer pointScore) {
        this.pointScore = pointScore;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public Integer getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    }

    public boolean isInternational() {
        return isInternational;
    }

    public void setInternational(boolean international) {
        isInternational = international;
    }

    /**
     * The getClass check means a subclass instance never equals a Team. Because itemType is
     * compared, the same team stored under two item types counts as two different objects. Two
     * teams that differ only in country, stadium or pointScore count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Team team = (Team) o;

        if (isInternational != team.isInternational) return false;
        if (itemType != team.itemType) return false;
        // Each object field is compared null-safely: both null counts as a match, and exactly one
        // null counts as a mismatch.
        if (id != null ? !id.equals(team.id) : team.id != null) return false;
        if (name != null ? !name.equals(team.name) : team.name != null) return false;
        if (teamIconPath != null ? !teamIconPath.equals(team.teamIconPath) : team.teamIconPath != null) return false;
        // Relies on TeamColors.equals, which compares the '#'-prefixed colours and ignores teamId,
        // so "FF0000" and "#FF0000" count as the same.
        if (teamColors != null ? !teamColors.equals(team.teamColors) : team.teamColors != null)
            return false;
        if (shortName != null ? !shortName.equals(team.shortName) : team.shortName != null)
            return false;
        if (leagueName != null ? !leagueName.equals(team.leagueName) : team.leagueName != null)
            return false;
        return leagueId != null ? leagueId.equals(team.leagueId) : team.leagueId == null;

    }

    /**
     * Combines exactly the fields that equals compares, each through the usual multiply-by-31
     * step, so equal teams produce equal hashes.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (teamIconPath != null ? teamIconPath.hashCode() : 0);
        result = 31 * result + (teamColors != null ? teamColors.hashCode() : 0);
        result = 31 * result + (shortName != null ? shortName.hashCode() : 0);
        result = 31 * result + (leagueName != null ? leagueName.hashCode() : 0);
        result = 31 * result + (leagueId != null ? leagueId.hashCode() : 0);
        result = 31 * result + (isInternational ? 1 : 0);
        result = 31 * result + itemType;
        return result;
    }

    /**
     * Leaves out country, stadium and pointScore, and prints the icon path under the label
     * teamIcon.
     */
    @Override
    public String toString() {
        return "Team{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", teamIcon='" + teamIconPath + '\'' +
                ", teamColors=" + teamColors +
                ", shortName='" + shortName + '\'' +
                ", leagueName='" + leagueName + '\'' +
                ", leagueId=" + leagueId +
                ", isInternational=" + isInternational +
                ", itemType=" + itemType +
                '}';
    }
}
