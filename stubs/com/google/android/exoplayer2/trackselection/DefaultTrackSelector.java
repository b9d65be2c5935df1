// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.trackselection.DefaultTrackSelector.
// The stand-in player has no tracks to select.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {

    public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {
    }
}
