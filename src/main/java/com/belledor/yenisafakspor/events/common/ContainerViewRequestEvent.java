/*
 * Names which of two container views is wanted, as one ViewType value fixed at construction and
 * read back through its getter.
 */
package com.belledor.yenisafakspor.events.common;

public class ContainerViewRequestEvent {

    public enum ViewType {
        DATE_TAB_CONTAINER,
        INNER_CATEGORY_TAB_CONTAINER
    }

    private final ViewType viewType;

    public ContainerViewRequestEvent(ViewType viewType) {
        this.viewType = viewType;
    }

    public ViewType getViewType() {
        return viewType;
    }
}
