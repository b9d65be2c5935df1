// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.ExoPlayer.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {

    /** Starts loading the media; the position goes back to the start, as in ExoPlayer 2.9. */
    void prepare(MediaSource mediaSource);
}
