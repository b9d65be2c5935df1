/*
 * Fluent builder around a single ToolbarData: each setter writes one field into it and returns
 * this for chaining. The object is made once in the constructor and handed out by getToolbarData,
 * so setter calls made after that read still change what the reader holds.
 */
package com.belledor.commons.helper.appbarmanager;

public class ToolbarBuilder {

    private ToolbarData toolbarData;

    public ToolbarBuilder() {
        toolbarData = new ToolbarData();
    }

    /**
     * Returns the live instance rather than a snapshot.
     */
    protected ToolbarData getToolbarData() {
        return toolbarData;
    }

    public ToolbarBuilder setToolbarLayout(int toolbarLayout) {
        toolbarData.setToolbarLayoutResId(toolbarLayout);

        return this;
    }

    public ToolbarBuilder setToolbarId(int toolbarId) {
        toolbarData.setToolbarId(toolbarId);

        return this;
    }

    public ToolbarBuilder setTitleId(int titleId) {
        toolbarData.setTitleId(titleId);

        return this;
    }

    public ToolbarBuilder setBackButtonId(int backButtonId) {
        toolbarData.setBackButtonId(backButtonId);

        return this;
    }

    /**
     * Takes an int that is stored as titleRes, so it is a resource id, not title text.
     */
    public ToolbarBuilder setTitle(int title) {
        toolbarData.setTitleRes(title);

        return this;
    }

    public ToolbarBuilder setHomeButtonEnabled(boolean enabled) {
        toolbarData.setHomeButtonEnabled(enabled);

        return this;
    }

    public ToolbarBuilder setDisplayHomeAsUpEnabled(boolean enabled) {
        toolbarData.setDisplayHomeAsUpEnabled(enabled);

        return this;
    }

    public ToolbarBuilder setDisplayShowHomeEnabled(boolean enabled) {
        toolbarData.setDisplayShowHomeEnabled(enabled);

        return this;
    }

    public ToolbarBuilder setTag(String tag) {
        toolbarData.setTag(tag);

        return this;
    }

    /**
     * Replaces the white default that ToolbarData sets in its constructor.
     */
    public ToolbarBuilder setToolbarColor(int toolbarColor) {
        toolbarData.setToolbarColor(toolbarColor);

        return this;
    }

    /**
     * Accepts null, which leaves statusBarColor as it was on a new ToolbarData.
     */
    public ToolbarBuilder setStatusBarColor(Integer statusBarColor) {
        toolbarData.setStatusBarColor(statusBarColor);

        return this;
    }

}
