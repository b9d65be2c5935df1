/*
 * A mutable holder for one cup card. Every field except basket has a getter and a setter; basket
 * has only a getter and no setter.
 */
package com.belledor.yenisafakspor.model.cups;

/**
 * A cup card of the headline page: the cup's tournament id, name, colour and its drawables.
 */
public class CupLeague {

    private int id;
    private String leagueName;
    /**
     * Kept as a string; nothing here parses or checks its colour format.
     */
    private String leagueColor;
    /**
     * leagueImage and leagueIcon are int fields, 0 until set.
     */
    private int leagueImage;
    private int leagueIcon;
    private boolean basket;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getLeagueColor() {
        return leagueColor;
    }

    public void setLeagueColor(String leagueColor) {
        this.leagueColor = leagueColor;
    }

    public int getLeagueImage() {
        return leagueImage;
    }

    public void setLeagueImage(int leagueImage) {
        this.leagueImage = leagueImage;
    }

    public int getLeagueIcon() {
        return leagueIcon;
    }

    public void setLeagueIcon(int leagueIcon) {
        this.leagueIcon = leagueIcon;
    }

    public boolean isBasket() {
        return basket;
    }
}
