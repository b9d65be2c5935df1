// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.ExoPlaybackException (the type that
// Player.EventListener.onPlayerError reports).
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
}
