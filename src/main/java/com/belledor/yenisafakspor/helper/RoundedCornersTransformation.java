/*
 * Rounds a bitmap's corners for Glide and gives Glide the identity it caches the result under. The
 * drawing is delegated to TransformationUtils.roundedCorners. equals, hashCode and
 * updateDiskCacheKey all use radius and type, so two instances with the same pair share cache
 * entries.
 */
package com.belledor.yenisafakspor.helper;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation of the "src/radius/type" binding adapter (BindingHelper.loadRoundedImage):
 * rounds the image's corners by radius pixels. The type is kept in the cache key; every type
 * rounds all four corners.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Changing this string changes every disk cache key, so results cached under the old key are
     * no longer found.
     */
    private static final String ID = "com.belledor.yenisafakspor.helper.RoundedCornersTransformation";

    private final int radius;
    private final int type;

    /**
     * The context is accepted but not kept.
     */
    public RoundedCornersTransformation(Context context, int radius, int type) {
        this.radius = radius;
        this.type = type;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A zero or negative radius is clamped to 1 (for example, -5 becomes 1); type plays no
        // part in the drawing.
        return TransformationUtils.roundedCorners(pool, toTransform, Math.max(1, radius));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).radius == radius
                && ((RoundedCornersTransformation) o).type == type;
    }

    @Override
    public int hashCode() {
        // For radius 8 and type 2 this adds 8*31+2 = 250 to the ID hash. Different pairs can
        // collide (radius 0 with type 31, and radius 1 with type 0, both add 31), but equals still
        // tells them apart.
        return ID.hashCode() + radius * 31 + type;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The comma keeps the pairs apart: radius 1 with type 23 gives "1,23", and radius 12 with
        // type 3 gives "12,3".
        messageDigest.update((ID + radius + "," + type).getBytes(Charset.forName("UTF-8")));
    }
}
