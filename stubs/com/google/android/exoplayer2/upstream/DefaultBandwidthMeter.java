// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.upstream.DefaultBandwidthMeter. The
// stand-in player transfers nothing, so there is nothing to measure.
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter {
}
