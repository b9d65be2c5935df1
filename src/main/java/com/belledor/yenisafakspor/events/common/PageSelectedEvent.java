/*
 * Reports a selected page by position and fragment Class, together with an untyped data Object
 * that a receiver must cast to the type it expects; null is stored as given.
 */
package com.belledor.yenisafakspor.events.common;

public class PageSelectedEvent {

    private final int position;
    private final Class fragmentClass;
    private final Object data;

    public PageSelectedEvent(int position, Class fragmentClass, Object data) {
        this.position = position;
        this.fragmentClass = fragmentClass;
        this.data = data;
    }

    public int getPosition() {
        return position;
    }

    public Class getFragmentClass() {
        return fragmentClass;
    }

    public Object getData() {
        return data;
    }
}
