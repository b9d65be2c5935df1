/*
 * Collects any number of views plus one shared template of settings, then expands them into one
 * AppBarManagerExtraView per view. The settings calls change only the template, so they apply to
 * every collected view no matter whether they come before or after the view calls.
 */
package com.belledor.commons.helper.appbarmanager;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ExtraViewBuilder {

    /**
     * Kept in the order the views were added, which is also the order of the list that build
     * returns.
     */
    private List<View> views;
    /**
     * Template only: its own view field is never set, and build copies its settings from it.
     */
    private AppBarManagerExtraView extraView;

    public ExtraViewBuilder() {
        this.views = new ArrayList<>();
        this.extraView = new AppBarManagerExtraView();
    }

    public ExtraViewBuilder index(int index) {
        this.extraView.setIndex(index);

        return this;
    }

    public ExtraViewBuilder view(View view) {
        this.views.add(view);

        return this;
    }

    public ExtraViewBuilder animated(boolean animated) {
        this.extraView.setAnimated(animated);

        return this;
    }

    public ExtraViewBuilder colorLock(boolean colorLock) {
        this.extraView.setColorLock(colorLock);

        return this;
    }

    public ExtraViewBuilder backgroundColor(int backgroundColor) {
        this.extraView.setBackgroundColor(backgroundColor);

        return this;
    }

    /**
     * Returns an empty list when no view was added; a view added twice gives two entries, and a
     * null view is copied as it is.
     */
    protected List<AppBarManagerExtraView> build() {
        List<AppBarManagerExtraView> extraViews = new ArrayList<>();
        for (View view : this.views) {
            // A new object per view means that changing one entry later does not change the
            // template or the other entries.
            AppBarManagerExtraView newExtraViewItem = new AppBarManagerExtraView()
                    .setIndex(this.extraView.getIndex())
                    .setView(view)
                    .setAnimated(this.extraView.isAnimated())
                    .setColorLock(this.extraView.isColorLock())
                    .setBackgroundColor(this.extraView.getBackgroundColor());
            extraViews.add(newExtraViewItem);
        }

        return extraViews;
    }

}
