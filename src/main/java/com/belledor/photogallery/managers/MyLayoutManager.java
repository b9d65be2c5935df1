/*
 * A LinearLayoutManager that adds nothing: its constructor passes orientation and the
 * reverse-layout flag straight through.
 */
package com.belledor.photogallery.managers;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The VideoGallery's list layout.
 */
public class MyLayoutManager extends LinearLayoutManager {

    public MyLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
