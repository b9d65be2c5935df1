// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.trackselection.TrackSelection (its
// Factory type). The stand-in player has no tracks to select.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {

    interface Factory {
    }
}
