/*
 * Wraps a single MatchDetail, named as the favorite match, in a holder whose one final field is
 * set at construction.
 */
package com.belledor.yenisafakspor.events.match;

import com.belledor.yenisafakspor.model.match.MatchDetail;

public class FavoriteMatchResponseEvent {

    private final MatchDetail favoriteMatch;

    public FavoriteMatchResponseEvent(MatchDetail favoriteMatch) {
        this.favoriteMatch = favoriteMatch;
    }

    public MatchDetail getFavoriteMatch() {
        return favoriteMatch;
    }
}
