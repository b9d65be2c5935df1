package com.belledor.yenisafakspor.model;

import com.belledor.yenisafakspor.model.player.PlayerInformation;

import java.util.List;

/**
 * A player as the sports API returns it (player address, and each top scorer's player): names,
 * team icon, share address, personal details and the tournaments played in a season.
 */
public class PlayerProfile {

    private String id;
    private String playerName;
    private String knownName;
    private String teamIcon;
    private String shareUrl;
    private List<PlayerPlayedLeague> tournaments;
    private Integer shirtNumber;
    private Integer height;
    private Integer weight;
    private Integer age;
    private String foot;
    private String birthDate;
    private String country;
    private String position;

    /** The numeric id; 0 when it is missing or not a number. */
    public int getIntId() {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getKnownName() {
        return knownName;
    }

    public String getTeamIcon() {
        return teamIcon;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public List<PlayerPlayedLeague> getTournaments() {
        return tournaments;
    }

    /** The personal details for the information page. */
    public PlayerInformation asPlayerInformation() {
        return new PlayerInformation(shirtNumber, height, weight, age, foot, birthDate, country, position);
    }
}
