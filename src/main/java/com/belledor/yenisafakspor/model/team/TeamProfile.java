package com.belledor.yenisafakspor.model.team;

import com.belledor.yenisafakspor.model.Tournament;

import java.util.List;

/**
 * A team's profile as the sports API returns it: name, icon, manager, colours, share address
 * and the tournaments it plays in this season.
 */
public class TeamProfile {

    private String id;
    private String name;
    private String teamIcon;
    private String managerName;
    private String shareUrl;
    private TeamColors teamColors;
    private List<Tournament> tournaments;

    public String getName() {
        return name;
    }

    public String getTeamIcon() {
        return teamIcon;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public TeamColors getTeamColors() {
        return teamColors;
    }

    public List<Tournament> getTournaments() {
        return tournaments;
    }
}
