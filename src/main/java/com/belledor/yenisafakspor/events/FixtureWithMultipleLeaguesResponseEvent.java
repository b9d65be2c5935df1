/*
 * Carries fixtures from several leagues with one news category and a forced-load flag, all fixed
 * at construction and read back unchanged.
 */
package com.belledor.yenisafakspor.events;

import com.belledor.commons.model.NewsCategory;
import com.belledor.yenisafakspor.model.Fixture;

import java.util.List;

public class FixtureWithMultipleLeaguesResponseEvent {

    private final List<Fixture> fixtures;
    private final NewsCategory category;
    private final boolean forceToLoad;

    /**
     * The list is kept by reference, not copied, so later changes by the caller show through
     * getFixtures.
     */
    public FixtureWithMultipleLeaguesResponseEvent(List<Fixture> fixtures, NewsCategory category, boolean forceToLoad) {
        this.fixtures = fixtures;
        this.category = category;
        this.forceToLoad = forceToLoad;
    }

    public List<Fixture> getFixtures() {
        return fixtures;
    }

    public NewsCategory getCategory() {
        return category;
    }

    public boolean isForceToLoad() {
        return forceToLoad;
    }
}
