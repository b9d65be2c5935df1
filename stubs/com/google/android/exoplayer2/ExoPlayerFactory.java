// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.ExoPlayerFactory.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    /** The stand-in player has no tracks to select, so the selector is not kept. */
    public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector) {
        return new SimpleExoPlayer(context);
    }
}
