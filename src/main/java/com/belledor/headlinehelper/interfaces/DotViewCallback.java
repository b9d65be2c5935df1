package com.belledor.headlinehelper.interfaces;

/**
 * Told by DotViewScrollListener which page a carousel settled on.
 */
public interface DotViewCallback {
    void onPositionChanged(int position);
}
