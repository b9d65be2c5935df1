package com.belledor.photogallery.zoomy;

import android.view.View;

/**
 * A single tap on a view registered with Zoomy.
 */
public interface TapListener {
    void onTap(View v);
}
