/*
 * Represents one football match as stored by Realm and read from JSON by Gson, plus display
 * helpers that turn the raw team and status data into score text, icon paths, result letters,
 * colours and labels. A team id passed to getTeamColor goes through getStringStatus and then
 * getIsHome, so the result is judged from that team's side. getLiveScoreStatus computes its code
 * from homeTeam and status on each call rather than returning a stored value. Equality covers
 * identity, date, row type, both teams, status, info and share and league data, and hashing uses a
 * subset of those.
 */
package com.belledor.yenisafakspor.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Realm persists the fields of this RealmModel class and needs the public no-argument constructor
 * below to create instances.
 */
@RealmClass
public class Match implements RealmModel {
    @PrimaryKey
    private String id;
    /**
     * Gson fills this from the JSON key dateInMs rather than from the field name.
     */
    @SerializedName("dateInMs")
    private long dateOfMatch;
    private String date;
    private TeamShortModel homeTeam;
    private TeamShortModel awayTeam;
    private Status status;
    private Round tournament;
    private Time times;
    private Info info;
    private Round round;
    /**
     * Written by setLiveScoreStatus and set to 100 in the constructor, while getLiveScoreStatus
     * returns the value computed by prepareliveScoreStatus.
     */
    private int liveScoreStatus;
    private int indexGroupId;
    private String tournamentName;
    private String channelName;
    private String matchTime;
    private boolean isHome;
    private String shareUrl;
    private String leagueInfo;
    private int itemType;
    private String teamColor;

    public Match() {
        itemType = ITEM_TYPE_DATA;
        liveScoreStatus = 100;
    }

    /**
     * Values for itemType; the constructor starts every instance at ITEM_TYPE_DATA, and the other
     * three are applied through setItemType.
     */
    public static final int ITEM_TYPE_DATA = 0;
    public static final int ITEM_TYPE_DATE = 1;
    public static final int ITEM_TYPE_LIG_NAME = 2;
    public static final int ITEM_TYPE_MORE = 3;

    public String getId() {
        return id;
    }

    public long getDateOfMatch() {
        return dateOfMatch;
    }

    public TeamShortModel getHomeTeam() {
        return homeTeam;
    }

    public void setHome(boolean home) {
        isHome = home;
    }

    public int getIndexGroupId() {
        return indexGroupId;
    }

    public void setIndexGroupId(int indexGroupId) {
        this.indexGroupId = indexGroupId;
    }

    /**
     * True only when a home team exists and its numeric id equals teamId; with no home team the
     * answer is false.
     */
    public boolean getIsHome(int teamId) {
        if (homeTeam == null)
            return false;
        return (homeTeam.getIntId() == teamId);
    }

    /**
     * Gives the home score as text, e.g. a score of 2 becomes "2", or "0" when no home team is
     * set; the away variant below works the same way.
     */
    public String getteamHomeScoreString() {
        return (homeTeam != null) ? "" + homeTeam.getScoreInt() : "0";
    }

    public String getteamAwayScoreString() {
        return (awayTeam != null) ? "" + awayTeam.getScoreInt() : "0";
    }

    /**
     * Parses the string id, giving -1 for null, empty or non-numeric ids, e.g. "123" gives 123 and
     * "abc" gives -1; hashCode relies on this returning without an exception.
     */
    public int getIntId() {
        if (id == null || id.isEmpty())
            return -1;
        try {
            return Integer.parseInt(id);
        } catch (Exception e) {
            return -1;
        }
    }

    public String getRoundName() {
        if (round != null) {
            return round.getName();
        } else {
            return "";
        }

    }

    public Round getRound() {
        return round;
    }

    public void setRound(Round round) {
        this.round = round;
    }

    public Time getTimes() {
        return times;
    }

    public void setTimes(Time times) {
        this.times = times;
    }

    public Round getTournament() {
        return tournament;
    }

    public void setTournament(Round tournament) {
        this.tournament = tournament;
    }

    public void setId(String id) {
        this.id = id;
    }


    public int getLiveScoreStatus() {
        return prepareliveScoreStatus();
    }

    public void setLiveScoreStatus(int liveScoreStatus) {
        this.liveScoreStatus = liveScoreStatus;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Returns 1 when the home team or its score is missing, when status is null, or when the
     * status id is "1"; otherwise it returns the status id as an int, e.g. "5" gives 5 and "3"
     * gives 3. The id has to be numeric text, as Integer.parseInt is applied to it directly.
     */
    private int prepareliveScoreStatus() {

        int status = 1;

        if (homeTeam == null || homeTeam.getScore() == null) {
            return status;
        }
        if (this.status == null)
            return 1;
        if (!this.status.getId().equals("1")) {
            if (this.status.getId().equals("5")) {
                status = 5;
            } else {
                return Integer.parseInt(this.status.getId());
            }

        }
        return status;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setDateOfMatch(long dateOfMatch) {
        this.dateOfMatch = dateOfMatch;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getLeagueInfo() {
        return leagueInfo;
    }

    public void setLeagueInfo(String leagueInfo) {
        this.leagueInfo = leagueInfo;
    }

    public String getShareUrl() {
        if (shareUrl != null) {
            return shareUrl.replaceFirst("", "");
        } else return null;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Chooses a hex colour for teamId's result: getStringStatus supplies B, G or M, each mapped to
     * its own colour, and any other letter gets the last value.
     */
    public String getTeamColor(int teamId) {
        String status = getStringStatus(teamId);
        String color;
        switch (status) {
            case "B":
                color = "#ffc422";
                break;
            case "G":
                color = "#22d637";
                break;
            case "M":
                color = "#de270b";
                break;
            default:
                color = "#a69b8d";
                break;
        }
        return color;
    }

    public String getStatusStringInfo(String status) {
        String info;
        switch (status) {
            case "B":
                info = "BERABERE";
                break;
            case "G":
                info = "GALİBİYET";
                break;
            case "M":
                info = "MAĞLUBİYET";
                break;
            default:
                info = "GALİBİYET";
                break;
        }
        return info;
    }

    public void setTeamColor(String teamColor) {
        this.teamColor = teamColor;
    }

    public void setHomeTeam(TeamShortModel homeTeam) {
        this.homeTeam = homeTeam;
    }

    public TeamShortModel getAwayTeam() {
        return awayTeam;
    }

    public String getAwayTeamIcon() {
        return (awayTeam != null && awayTeam.getTeamIconPath() != null) ? awayTeam.getTeamIconPath() : "";
    }

    public String getHomeTeamIcon() {
        return (homeTeam != null && homeTeam.getTeamIconPath() != null) ? homeTeam.getTeamIconPath() : "";
    }

    public void setAwayTeam(TeamShortModel awayTeam) {
        this.awayTeam = awayTeam;
    }

    public Status getStatus() {
        return status;
    }


    public void setStatus(Status status) {
        this.status = status;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Judges the scores from teamId's side: if teamId is the home team, more home goals gives "G",
     * fewer "M", equal "B"; any other id is treated as the away side, so G and M swap. Example:
     * home 2, away 1 gives "G" for the home id and "M" for any other id. Both teams must be set,
     * since their scores are read directly.
     */
    public String getStringStatus(int teamId) {
        if (getIsHome(teamId)) {

            if (homeTeam.getScoreInt() == awayTeam.getScoreInt()) {
                return "B";
            } else if (homeTeam.getScoreInt() > awayTeam.getScoreInt()) {
                return "G";
            } else {
                return "M";
            }
        } else {
            if (homeTeam.getScoreInt() == awayTeam.getScoreInt()) {
                return "B";
            } else if (homeTeam.getScoreInt() > awayTeam.getScoreInt()) {
                return "M";
            } else {
                return "G";
            }
        }

    }

    /**
     * Requires the exact same class. It compares id with null handling, date and item type by
     * value, then homeTeam, awayTeam, status, info, share URL and league info through their own
     * equals. Round, tournament, times, channel, match time, date text and the other display
     * fields play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Match match = (Match) o;

        if (getId() != null ? !getId().equals(match.getId()) : match.getId() != null) return false;
        if (getDateOfMatch() != match.getDateOfMatch()) return false;
        if (getItemType() != match.getItemType()) return false;
        if (!getHomeTeam().equals(match.getHomeTeam())) return false;
        if (!getAwayTeam().equals(match.getAwayTeam())) return false;
        if (!getStatus().equals(match.getStatus())) return false;
        if (!getInfo().equals(match.getInfo())) return false;
        if (!getShareUrl().equals(match.getShareUrl())) return false;
        return getLeagueInfo().equals(match.getLeagueInfo());

    }

    /**
     * Mixes item type, numeric id, league info and date with the 31 multiplier. Equal matches
     * share each of these, so they hash alike. Example: item type 0, id "7", no league info and
     * date 0 give 7, then 217, then 6727.
     */
    @Override
    public int hashCode() {
        int result = getItemType();
        result = 31 * result + getIntId();
        result = 31 * result + (getLeagueInfo() != null ? getLeagueInfo().hashCode() : 0);
        // XOR with the value shifted right by 32 folds both halves of the long into one int, as
        // Long.hashCode does.
        result = 31 * result + (int) (getDateOfMatch() ^ (getDateOfMatch() >>> 32));

        return result;
    }

    @Override
    public String toString() {
        return "Match{" +
                "id=" + id +
                ", dateOfMatch=" + dateOfMatch +
                ", homeTeam=" + homeTeam +
                ", awayTeam=" + awayTeam +
                ", status=" + status +
                ", info=" + info +
                ", shareUrl='" + shareUrl + '\'' +
                ", leagueInfo='" + leagueInfo + '\'' +
                ", itemType=" + itemType +
                '}';
    }
}
