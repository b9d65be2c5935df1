/*
 * Holds the settings for one extra app bar view: the view itself, an ordering index, an animation
 * flag, a colour lock flag and a background colour. Each setter returns the same object so calls
 * can be chained, and ExtraViewBuilder uses this to fill one instance per view.
 */
package com.belledor.commons.helper.appbarmanager;

import android.graphics.Color;
import android.view.View;

class AppBarManagerExtraView {

    private int index;
    private View view;
    private boolean animated;
    private boolean colorLock;
    private int backgroundColor;

    /**
     * Starts with index 100 and a white background, while the view stays null and both flags stay
     * false until they are set.
     */
    AppBarManagerExtraView() {
        this.index = 100;
        this.backgroundColor = Color.WHITE;
    }

    int getIndex() {
        return index;
    }

    AppBarManagerExtraView setIndex(int index) {
        this.index = index;

        return this;
    }

    View getView() {
        return view;
    }

    AppBarManagerExtraView setView(View view) {
        this.view = view;

        return this;
    }

    boolean isAnimated() {
        return animated;
    }

    AppBarManagerExtraView setAnimated(boolean animated) {
        this.animated = animated;

        return this;
    }

    boolean isColorLock() {
        return colorLock;
    }

    AppBarManagerExtraView setColorLock(boolean colorLock) {
        this.colorLock = colorLock;

        return this;
    }

    int getBackgroundColor() {
        return backgroundColor;
    }

    AppBarManagerExtraView setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;

        return this;
    }

}
