package com.belledor.yenisafakspor.custom.animation;

/**
 * The three colours (start, center, end) of a page's gradient background.
 */
public class BackgroundAnimationModel {

    private final int startColor;
    private final int centerColor;
    private final int endColor;

    public BackgroundAnimationModel(int startColor, int centerColor, int endColor) {
        this.startColor = startColor;
        this.centerColor = centerColor;
        this.endColor = endColor;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getCenterColor() {
        return centerColor;
    }

    public int getEndColor() {
        return endColor;
    }

    /** The colours in the order GradientDrawable.setColors takes them. */
    public int[] toArray() {
        return new int[]{startColor, centerColor, endColor};
    }
}
