// Stand-in for CircularReveal's io.codetail.animation.ViewAnimationUtils: on Android 5 and later the
// library hands the reveal to the platform, and so does this.
package io.codetail.animation;

import android.animation.Animator;
import android.view.View;

public final class ViewAnimationUtils {

    private ViewAnimationUtils() {
    }

    public static Animator createCircularReveal(View view, int centerX, int centerY, float startRadius, float endRadius) {
        return android.view.ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius);
    }
}
