// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
// (its Factory). The stand-in player has no tracks to select.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public final class AdaptiveTrackSelection {

    private AdaptiveTrackSelection() {
    }

    public static final class Factory implements TrackSelection.Factory {

        public Factory(DefaultBandwidthMeter bandwidthMeter) {
        }
    }
}
