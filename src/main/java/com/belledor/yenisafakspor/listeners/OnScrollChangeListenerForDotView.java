/*
 * Animates a group of views between two states as a NestedScrollView scrolls. A downward step of
 * more than 10 px fades the second container in and the first out, lifts the main container by
 * translationSize, stretches the content container to fill the gap and springs the arrows to their
 * resting place. An upward step of more than 10 px reverses all of it. setViews and
 * setTranslationSize have to run before the first scroll event, because the animation methods read
 * those fields directly. While a transition plays, isAnimationRunning makes the listener drop
 * scroll events.
 */
package com.belledor.yenisafakspor.listeners;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

public class OnScrollChangeListenerForDotView implements NestedScrollView.OnScrollChangeListener{

    private View firstViewContainer,secondViewContainer,mainContainer,contentContainer,leftArrow,rightArrow;
    /**
     * Distance in pixels that the main container moves up; it is also used to work out the content
     * container's stretch.
     */
    private int translationSize;
    /**
     * Set by the second container's start and end actions, so it covers only that one 300 ms
     * animation; the others use the same duration and finish with it.
     */
    private boolean isAnimationRunning = false;

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
         // Passes per-event deltas rather than absolute positions, so the threshold below applies
         // to each single step.
         onScrollChange(v,scrollX - oldScrollX, scrollY - oldScrollY);

    }

    public void onScrollChange(View v, int dx, int dy) {
        if (!isAnimationRunning) {

            // Steps between -10 and 10 px change nothing, so small jitter doesn't flip the state.
            if (dy > 10) {
                showDotView();
            } else if (dy < -10) {
                hideDotView();
            }
        }
    }

    private void showDotView(){
        secondViewContainer.animate().alpha(1.0f).setDuration(300)
                .withStartAction(()->isAnimationRunning = true)
                .withEndAction(()->isAnimationRunning = false)
                .start();
        firstViewContainer.animate().alpha(0.0f).setDuration(300).start();

        mainContainer.animate().translationY(-translationSize).setDuration(300).start();
        // For a height of 500 and a translationSize of 100, scaleY is 600/500 = 1.2. With the
        // default centre pivot the view grows 50 px at each end, and the translation of -50 moves
        // the top up 100 px in total, in step with the main container, while the bottom stays put.
        // Odd sizes lose half a pixel to integer division.
        contentContainer.animate()
                .scaleY((contentContainer.getHeight() + translationSize) / (float) contentContainer.getHeight())
                .translationY(-translationSize / 2).setDuration(300).start();
        animateArrows(true);
    }

    private void hideDotView(){
        secondViewContainer.animate().alpha(0.0f).setDuration(300)
                .withStartAction(()->isAnimationRunning = true)
                .withEndAction(()->isAnimationRunning = false)
                .start();
        firstViewContainer.animate().alpha(1.0f).setDuration(300).start();

        mainContainer.animate().translationY(0).setDuration(300).start();
        contentContainer.animate().scaleY(1.0f).translationY(0).setDuration(300).start();
        animateArrows(false);
    }


    public boolean isAnimationRunning() {
        return isAnimationRunning;
    }

    /**
     * Lets a caller block or release scroll handling by hand, for example while it drives its own
     * animation.
     */
    public void setAnimationRunning(boolean animationRunning) {
        isAnimationRunning = animationRunning;
    }

    private void animateArrows(boolean isVisible){
        // Hiding pushes the left arrow left and the right arrow right by the left arrow's left
        // offset; showing springs both back to translation 0.
        float position = !isVisible ? leftArrow.getLeft() : 0;
        new SpringAnimation(leftArrow, DynamicAnimation.TRANSLATION_X, -position)
                .setSpring(new SpringForce(-position)
                        .setStiffness(150.0f)
                        .setDampingRatio(0.6f))
                .start();
        new SpringAnimation(rightArrow, DynamicAnimation.TRANSLATION_X, position)
                .setSpring(new SpringForce(position)
                        .setStiffness(150.0f)
                        .setDampingRatio(0.6f))
                .start();
    }

    public void setViews(View firstViewContainer,
                         View secondViewContainer,
                         View mainContainer,
                         View contentContainer,
                         View leftArrow,
                         View rightArrow) {
        this.firstViewContainer = firstViewContainer;
        this.secondViewContainer = secondViewContainer;
        this.mainContainer = mainContainer;
        this.contentContainer = contentContainer;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
    }

    public void setTranslationSize(int translationSize) {
        this.translationSize = translationSize;
    }
}
