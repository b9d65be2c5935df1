// Stand-in for Toro 3.x's im.ene.toro.ToroUtil (the member the app calls).
package im.ene.toro;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;

public final class ToroUtil {

    private ToroUtil() {
    }

    /** The part of the player's view that is on screen, from 0 to 1. */
    public static float visibleAreaOffset(@NonNull ToroPlayer player, ViewParent parent) {
        View playerView = player.getPlayerView();
        Rect drawRect = new Rect();
        playerView.getDrawingRect(drawRect);
        int drawArea = drawRect.width() * drawRect.height();
        Rect playerRect = new Rect();
        boolean visible = playerView.getGlobalVisibleRect(playerRect, new Point());
        if (!visible || drawArea <= 0) return 0f;
        return playerRect.width() * playerRect.height() / (float) drawArea;
    }
}
