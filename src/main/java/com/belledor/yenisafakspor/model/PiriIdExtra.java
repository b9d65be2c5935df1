package com.belledor.yenisafakspor.model;

/**
 * The app's per-user extras kept by PiriIdDataProvider (Firestore, through Gson): the favourite
 * team and the national team. Both may be null.
 */
public class PiriIdExtra {

    private Integer favoriteTeam;
    private Integer nationalTeam;

    public Integer getFavoriteTeam() {
        return favoriteTeam;
    }

    public void setFavoriteTeam(Integer favoriteTeam) {
        this.favoriteTeam = favoriteTeam;
    }

    public Integer getNationalTeam() {
        return nationalTeam;
    }

    public void setNationalTeam(Integer nationalTeam) {
        this.nationalTeam = nationalTeam;
    }
}
