/*
 * Holds one fixture: an id, a tournament name, a list of matches, a share link, a performance
 * value, a cup flag and the stage rounds. Equality and hashing use only the id, the tournament and
 * the matches, and ignore the order of the matches; the share link, performance, cup flag and
 * rounds have no effect on them. getIntId and getTournament turn missing values into 0 and "" so
 * that callers never see null from them.
 */
package com.belledor.yenisafakspor.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Fixture {

    private String id;
    private String tournament;
    private List<Match> matches;
    private String shareUrl;
    private Integer performance;
    private boolean isCup;

    private Round activeStageRound;
    private List<Round> stagesRounds;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * "12" gives 12, while null, "" or a value that fails to parse, such as "abc", all give 0; the
     * parse failure is swallowed.
     */
    public int getIntId() {
        int id = 0;
        if (this.id != null && !this.id.isEmpty()) {
            try {
                id = Integer.parseInt(this.id);
            } catch (Exception e) {

            }
        }
        return id;
    }

    public boolean isCup() {
        return isCup;
    }

    public Round getActiveStageRound() {
        return activeStageRound;
    }

    public void setActiveStageRound(Round activeStageRound) {
        this.activeStageRound = activeStageRound;
    }

    public void setCup(boolean cup) {
        isCup = cup;
    }

    public List<Round> getStagesRounds() {
        return stagesRounds;
    }

    public void setStagesRounds(List<Round> stagesRounds) {
        this.stagesRounds = stagesRounds;
    }

    public String getTournament() {
        // Never returns null, so in equals a null tournament and an empty one compare as equal.
        return tournament != null && !tournament.isEmpty() ? tournament : "";
    }

    public void setTournament(String tournament) {
        this.tournament = tournament;
    }

    public List<Match> getMatches() {
        return matches;
    }

    public void setMatches(List<Match> matches) {
        this.matches = matches;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Fixture)) return false;
        Fixture fixture = (Fixture) o;

        if (getId() != null ? !getId().equals(fixture.getId()) : fixture.getId() != null) return false;
        if (getTournament() != null ? !getTournament().equals(fixture.getTournament()) : fixture.getTournament() != null)
            return false;
        // compare matches regardless of their order
        List<Match> matchesAscending = new ArrayList<>(matches);
        // Sorts copies by the integer id of each match, so the stored lists keep their order. Both
        // fixtures need non-null match lists, because new ArrayList cannot copy null.
        Collections.sort(matchesAscending,(a,b) -> {return a.getIntId() - b.getIntId();});
        List<Match> objectMatchAscending = new ArrayList<>(fixture.getMatches());
        Collections.sort(objectMatchAscending,(a,b) -> {return a.getIntId() - b.getIntId();});
        // Gives true only when the sorted lists match element by element, so [A, B] equals [B, A]
        // but not [A].
        return matchesAscending.equals(objectMatchAscending);
    }

    public String getShareUrl() {
        return shareUrl != null ? shareUrl.replaceFirst("","") : null;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public int hashCode() {
        // Reads id and matches directly, so both must be non-null when hashing.
        int result = getId().hashCode();
        // No null check is needed here, since getTournament returns "" instead of null.
        result = 31 * result + getTournament().hashCode();
        // matches are hashed regardless of their order, as in equals
        int matchesHash = 0;
        // Summing makes the result independent of order, which keeps it consistent with the sorted
        // comparison in equals; null entries add 0.
        for (Match match : matches) matchesHash += match != null ? match.hashCode() : 0;
        result = 31 * result + matchesHash;
        return result;
    }

    @Override
    public String toString() {
        return "Fixture{" +
                "id=" + id +
                ", tournament='" + tournament + '\'' +
                ", matches=" + matches +
                ", shareUrl='" + shareUrl + '\'' +
                '}';
    }
}
