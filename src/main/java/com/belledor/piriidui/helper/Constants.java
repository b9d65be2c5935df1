/*
 * Fixes the reaction board sizes in pixels when the class loads, converting each dp value once
 * through Util.dpToPx.
 */
package com.belledor.piriidui.helper;

import com.belledor.piriidui.utils.Util;

/**
 * Sizes of the reaction board and its emotions, in pixels.
 */
public class Constants {
    public static final int MAX_WIDTH_TITLE = Util.dpToPx(64);
    public static final int SMALL_SIZE = Util.dpToPx(28);
    public static final int MEDIUM_SIZE = Util.dpToPx(40);
    public static final int LARGE_SIZE = Util.dpToPx(64);
    public static final int HORIZONTAL_SPACING = Util.dpToPx(10);
    public static final int VERTICAL_SPACING = Util.dpToPx(10);
    public static final int SPACING_TO_LABEL = Util.dpToPx(6);
    /**
     * For example, 40 dp plus two 10 dp gaps gives a 60 dp board, summed from the already
     * converted pixel values.
     */
    public static final int BOARD_HEIGHT = MEDIUM_SIZE + 2 * VERTICAL_SPACING;
    public static final int SCALED_DOWN_HEIGHT = SMALL_SIZE + 2 * VERTICAL_SPACING;
    /**
     * Six medium emotions with seven gaps, one before each and one after the last: 6 × 40 + 7 × 10
     * = 310 dp.
     */
    public static final int WIDTH = 6 * MEDIUM_SIZE + 7 * HORIZONTAL_SPACING;
}
