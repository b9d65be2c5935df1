package com.belledor.viewpagerdotview.helper;

public class DotHelper {

    /**
     * How many dots one window of the indicator shows. Up to max pages all fit in one window.
     * Beyond that the window size is picked from min..max so that the last window is as full as
     * possible (the larger size wins a tie): 1000 pages give 20 (50 full windows), 23 give 15
     * (15 + 8).
     */
    public static int findOptimumDotQuantity(int count, int min, int max) {
        if (count <= max) {
            return count;
        }
        int best = max;
        float bestFill = 0;
        for (int size = max; size >= min; size--) {
            int last = count % size == 0 ? size : count % size;
            float fill = (float) last / size;
            if (fill > bestFill) {
                bestFill = fill;
                best = size;
            }
        }
        return best;
    }
}
