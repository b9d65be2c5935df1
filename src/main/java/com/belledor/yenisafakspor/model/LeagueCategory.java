package com.belledor.yenisafakspor.model;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * One sport's leagues in the league-info data, stored in Realm keyed by leagueTableType ("Football"
 * or "Basketball"): all its leagues, and the base leagues that the filters offer first.
 */
@RealmClass
public class LeagueCategory implements RealmModel {

    @PrimaryKey
    private String leagueTableType;
    private RealmList<League> allLeagues;
    private RealmList<League> baseLeagues;

    public String getLeagueTableType() {
        return leagueTableType;
    }

    public RealmList<League> getAllLeagues() {
        return allLeagues;
    }

    public RealmList<League> getBaseLeagues() {
        return baseLeagues;
    }

    /**
     * A new category holding the same type and league lists.
     */
    @Override
    public LeagueCategory clone() {
        LeagueCategory copy = new LeagueCategory();
        copy.leagueTableType = leagueTableType;
        copy.allLeagues = allLeagues;
        copy.baseLeagues = baseLeagues;
        return copy;
    }
}
