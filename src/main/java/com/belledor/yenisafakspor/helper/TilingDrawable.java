/*
 * Draws one wrapped drawable over and over across its bounds, moving the tile's own bounds for
 * each cell. Alpha and colour filter go straight to the tile, and the result is always reported as
 * translucent.
 */
package com.belledor.yenisafakspor.helper;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Repeats a drawable (for example a vector pattern) across its bounds, tile by tile, at the
 * drawable's intrinsic size.
 */
public class TilingDrawable extends Drawable {

    private final Drawable tile;

    public TilingDrawable(Drawable tile) {
        this.tile = tile;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // A tile without an intrinsic size (values of 0 or below) takes the full bounds, so a
        // single tile covers the area.
        int width = tile.getIntrinsicWidth() > 0 ? tile.getIntrinsicWidth() : bounds.width();
        int height = tile.getIntrinsicHeight() > 0 ? tile.getIntrinsicHeight() : bounds.height();
        // With empty bounds and no intrinsic size nothing is drawn; a step of 0 would also leave
        // the loops stuck.
        if (width <= 0 || height <= 0) {
            return;
        }
        canvas.save();
        // The clip trims the last partial row and column: with a width of 100 and a tile of 30,
        // tiles start at 0, 30, 60 and 90, and the last one is cut at 100.
        canvas.clipRect(bounds);
        for (int x = bounds.left; x < bounds.right; x += width) {
            for (int y = bounds.top; y < bounds.bottom; y += height) {
                // The wrapped drawable's bounds are overwritten, and after drawing they hold the
                // last cell's bounds.
                tile.setBounds(x, y, x + width, y + height);
                tile.draw(canvas);
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        tile.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        tile.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
