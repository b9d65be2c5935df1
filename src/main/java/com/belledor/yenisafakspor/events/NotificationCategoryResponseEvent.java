/*
 * Holds notification categories for an int id, together with a success flag.
 */
package com.belledor.yenisafakspor.events;

import com.belledor.yenisafakspor.model.NotificationCategory;

import java.util.List;

public class NotificationCategoryResponseEvent {

    private final List<NotificationCategory> categories;
    private final int id;
    private final boolean isSuccessful;

    /**
     * The id comes first among the arguments even though categories is declared first. The list is
     * kept by reference, not copied.
     */
    public NotificationCategoryResponseEvent(int id, List<NotificationCategory> categories, boolean isSuccessful) {
        this.id = id;
        this.categories = categories;
        this.isSuccessful = isSuccessful;
    }


    public int getId() {
        return id;
    }

    public List<NotificationCategory> getCategories() {
        return categories;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }
}
