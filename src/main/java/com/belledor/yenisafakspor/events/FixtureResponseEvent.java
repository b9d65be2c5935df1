/*
 * Holds the result of a fixture load: one fixture, its news category and round, and flags for a
 * multi-fixture result and a forced load. Every field is final, so the getters return exactly what
 * the constructor received.
 */
package com.belledor.yenisafakspor.events;

import com.belledor.commons.model.NewsCategory;
import com.belledor.yenisafakspor.model.Fixture;
import com.belledor.yenisafakspor.model.Round;

public class FixtureResponseEvent {
    private final Fixture fixture;
    private final NewsCategory category;
    private final Round round;
    private final boolean isMultipleFixture;
    private final boolean forceToLoad;

    /**
     * Round comes last in the arguments, after both flags, though it is declared before them.
     */
    public FixtureResponseEvent(Fixture fixture, NewsCategory category, boolean isMultipleFixture, boolean forceToLoad, Round round) {
        this.fixture = fixture;
        this.category = category;
        this.round = round;
        this.isMultipleFixture = isMultipleFixture;
        this.forceToLoad = forceToLoad;
    }

    public Fixture getFixture() {
        return fixture;
    }

    public NewsCategory getCategory() {
        return category;
    }

    public boolean isMultipleFixture() {
        return isMultipleFixture;
    }

    public boolean isForceToLoad() {
        return forceToLoad;
    }

    public Round getRound() {
        return round;
    }
}
