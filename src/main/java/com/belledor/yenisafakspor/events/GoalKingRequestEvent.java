/*
 * Holds a goal-king query made of a category id, a season id and a take count.
 */
package com.belledor.yenisafakspor.events;

public class GoalKingRequestEvent {
    private final Integer categoryId;
    private final Integer seasonId;
    private Integer take = null;

    /**
     * All three arguments are boxed Integers, so each may be null and is returned as given.
     */
    public GoalKingRequestEvent(Integer categoryId, Integer seasonId, Integer take) {
        this.categoryId = categoryId;
        this.seasonId = seasonId;
        this.take = take;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getSeasonId() {
        return seasonId;
    }

    public Integer getTake() {
        return take;
    }
}
