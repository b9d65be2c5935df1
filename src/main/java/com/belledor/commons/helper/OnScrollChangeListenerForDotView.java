/*
 * Animates a two-state header from NestedScrollView scrolling. A downward step of more than 10px
 * fades the second container in over the first, lifts the main container by translationSize and
 * stretches the content container to fill the gap; an upward step of more than 10px reverses all
 * of it. setViews and setTranslationSize must be called before the first scroll event. The
 * isAnimationRunning flag is set and cleared by the second container's fade, and it blocks new
 * toggles until that 300ms animation ends.
 */
package com.belledor.commons.helper;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

public class OnScrollChangeListenerForDotView implements androidx.core.widget.NestedScrollView.OnScrollChangeListener {

    private int translationSize;
    private View firstViewContainer;
    private View secondViewContainer;
    private View mainContainer;
    private View contentContainer;
    private View leftArrow;
    private View rightArrow;
    private boolean isAnimationRunning=false;

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Reduces the framework callback to deltas; for example, scrollY 500 after 480 gives dy
        // 20, which shows the dot view.
        onScrollChange(v, scrollX - oldScrollX, scrollY - oldScrollY);

    }

    public void onScrollChange(View v, int dx, int dy) {
       // Steps of 10px or less either way change nothing, so small jitters don't flip the state.
       if(!isAnimationRunning) {
           if (dy > 10) {
               showDotView();
           } else if (dy < -10) {
               hideDotView();
           }
       }

    }

    private void showDotView() {
        secondViewContainer.animate().alpha(1f).setDuration(300).withStartAction(() -> {
            isAnimationRunning=true;
        }).withEndAction(()->{
            isAnimationRunning=false;
        }).start();
        firstViewContainer.animate().alpha(0f).setDuration(300).start();
        mainContainer.animate().translationY(-translationSize).setDuration(300).start();
        // With content height 200 and translationSize 40, the scale is 240/200 = 1.2. If the pivot
        // is at the default centre, the view grows 20px up and 20px down, and the shift of -40/2 =
        // -20 turns that into 40px of upward growth with the bottom in place, matching the main
        // container's lift.
        contentContainer.animate().scaleY((float) (contentContainer.getHeight() + translationSize) / (float) contentContainer.getHeight()).translationY(-translationSize / 2).setDuration(300).start();

        animateArrows(true);
    }

    private void hideDotView() {
        secondViewContainer.animate().alpha(0f).setDuration(300).withStartAction(() -> {
            isAnimationRunning=true;
        }).withEndAction(()->{
            isAnimationRunning=false;
        }).start();
        firstViewContainer.animate().alpha(1f).setDuration(300).start();
        mainContainer.animate().translationY(0).setDuration(300).start();
        contentContainer.animate().scaleY(1f).translationY(0).setDuration(300).start();
        animateArrows(false);
    }

    public boolean isAnimationRunning() {
        return isAnimationRunning;
    }

    public void setAnimationRunning(boolean animationRunning) {
        isAnimationRunning = animationRunning;
    }

    /**
     * Showing springs both arrows back to translationX 0. Hiding pushes them apart by the left
     * arrow's left offset: 24px gives -24 for the left arrow and 24 for the right. Stiffness 150
     * with damping 0.6 lets them overshoot before settling.
     */
    private void animateArrows(boolean isShow){
        int flag=0;
        if(!isShow){
            flag=leftArrow.getLeft();
        }
        SpringAnimation springAnimation=new SpringAnimation(leftArrow, DynamicAnimation.TRANSLATION_X, -flag);

        SpringForce springForce=new SpringForce(-flag);

        springForce.setStiffness(150f);
        springForce.setDampingRatio(0.6f);

        springAnimation.setSpring(springForce).start();


        SpringAnimation springAnimation2=new SpringAnimation(rightArrow, DynamicAnimation.TRANSLATION_X, flag);

        SpringForce springForce2=new SpringForce(flag);

        springForce2.setStiffness(150f);
        springForce2.setDampingRatio(0.6f);

        springAnimation2.setSpring(springForce2).start();
    }
    public void setViews(View firstViewContainer, View secondViewContainer,View mainContainer,View contentContainer, View leftArrow,View rightArrow) {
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
