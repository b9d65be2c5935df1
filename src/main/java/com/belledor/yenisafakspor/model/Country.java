package com.belledor.yenisafakspor.model;

/**
 * A player's country as the sports API names it in a squad: its name and flag icon.
 */
public class Country {

    private String name;
    private String countryTeamIconPath;

    public String getName() {
        return name;
    }

    public String getCountryTeamIconPath() {
        return countryTeamIconPath;
    }
}
