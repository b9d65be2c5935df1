// Stand-in for Toro 3.x's im.ene.toro.exoplayer.Playable (its listener types).
package im.ene.toro.exoplayer;

import com.google.android.exoplayer2.Player;

public interface Playable {

    interface EventListener extends Player.EventListener {
    }

    class DefaultEventListener implements EventListener {
    }
}
