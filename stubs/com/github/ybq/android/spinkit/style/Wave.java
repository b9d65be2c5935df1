// Stand-in for SpinKit's com.github.ybq.android.spinkit.style.Wave: five bars that stretch and
// shrink one after another, as a wave.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class Wave extends Sprite {

    private static final int BARS = 5;
    private static final long CYCLE_MS = 1200;
    private static final long BAR_DELAY_MS = 100;

    @Override
    protected long getCycleDurationMs() {
        return CYCLE_MS;
    }

    @Override
    protected void draw(Canvas canvas, float fraction) {
        Rect bounds = getBounds();
        int size = Math.min(bounds.width(), bounds.height());
        float barWidth = size / (BARS * 2f - 1);
        float left = bounds.centerX() - size / 2f;
        for (int i = 0; i < BARS; i++) {
            float t = ((fraction * CYCLE_MS - i * BAR_DELAY_MS) % CYCLE_MS + CYCLE_MS) % CYCLE_MS / CYCLE_MS;
            // Height runs 0.4 -> 1 -> 0.4 in the first 40% of each bar's cycle, then rests at 0.4.
            float scale = t < 0.2f ? 0.4f + 0.6f * t / 0.2f : t < 0.4f ? 1f - 0.6f * (t - 0.2f) / 0.2f : 0.4f;
            float half = size * scale / 2f;
            float x = left + i * 2 * barWidth;
            canvas.drawRect(x, bounds.centerY() - half, x + barWidth, bounds.centerY() + half, paint);
        }
    }
}
