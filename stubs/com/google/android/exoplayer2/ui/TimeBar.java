// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.ui.TimeBar: the view with id
// exo_progress in a controller layout; PlayerView keeps it at the player's position.
package com.google.android.exoplayer2.ui;

public interface TimeBar {

    void setPosition(long position);

    void setDuration(long duration);
}
