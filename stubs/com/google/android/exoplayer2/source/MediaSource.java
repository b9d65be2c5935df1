// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.source.MediaSource. The stand-in
// player reads no stream, so a source only names its media.
package com.google.android.exoplayer2.source;

import android.net.Uri;

public interface MediaSource {

    /** The media's address (not in ExoPlayer's interface; the stand-in player reads the duration from it). */
    Uri getUri();
}
