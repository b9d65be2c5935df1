/*
 * Carries a parentTag of any type, fixed at construction, to identify who is asking.
 */
package com.belledor.commons.event;

public class AppBarManagerRequestEvent {
    private final Object parentTag;

    public AppBarManagerRequestEvent(Object parentTag) {
        this.parentTag = parentTag;
    }

    public Object getParentTag() {
        return parentTag;
    }
}
