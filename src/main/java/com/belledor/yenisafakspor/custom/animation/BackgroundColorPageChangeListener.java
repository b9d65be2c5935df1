/*
 * Blends a ViewPager's gradient background between per-page color sets as the user swipes, and
 * tints the status bar to match. Each scroll callback mixes the current page's start, center and
 * end colors with the next page's by the scroll offset. It then writes the result into the first
 * layer of the pager's layered background.
 */
package com.belledor.yenisafakspor.custom.animation;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class BackgroundColorPageChangeListener implements ViewPager.OnPageChangeListener {

    private final ViewPager pager;

    /**
     * The list holds one entry per page, indexed by pager position, and must reach at least
     * position + 1 for every page scrolled from.
     */
    private final List<BackgroundAnimationModel> backgroundColors;

    private final ArgbEvaluator evaluator;

    public BackgroundColorPageChangeListener(ViewPager _pager, List<BackgroundAnimationModel> _backgroundColors) {
        evaluator = new ArgbEvaluator();
        this.pager = _pager;
        this.backgroundColors = _backgroundColors;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // The last page has no following entry to blend towards, so nothing changes there.
        if (position + 1 == backgroundColors.size()) {
            return;
        }

        if (!(pager.getBackground() instanceof LayerDrawable)) {
            return;
        }

        LayerDrawable layerDrawable = (LayerDrawable) pager.getBackground();
        if (!(layerDrawable.getDrawable(0) instanceof GradientDrawable)) {
            return;
        }

        //Current Color
        BackgroundAnimationModel current = backgroundColors.get(position);

        //New Background Color
        BackgroundAnimationModel newColors = new BackgroundAnimationModel(
                (int) evaluator.evaluate(positionOffset, current.getStartColor(), backgroundColors.get(position + 1).getStartColor()),
                (int) evaluator.evaluate(positionOffset, current.getCenterColor(), backgroundColors.get(position + 1).getCenterColor()),
                (int) evaluator.evaluate(positionOffset, current.getEndColor(), backgroundColors.get(position + 1).getEndColor())
        );

        // Each channel is mixed by the offset, so at offset 0.5 a black-to-white pair comes out
        // near mid grey.
        GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.getDrawable(0);
        gradientDrawable.setColors(newColors.toArray());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // This cast assumes the pager's context is an Activity, and the status bar takes the
            // blended end color.
            Activity activity = (Activity) pager.getContext();
            activity.getWindow().setStatusBarColor(newColors.getEndColor());
        }

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
