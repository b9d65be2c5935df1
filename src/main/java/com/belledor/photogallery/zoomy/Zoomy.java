/*
 * Adds pinch-to-zoom and single-tap handling to one view through a builder. The setters only store
 * options; register() wires a touch listener that feeds every event to a scale detector and a tap
 * detector, clamps the view's scale while pinching, and animates it back to 1 when the gesture
 * ends. When immersive mode is on, the status bar is hidden when a pinch starts and shown again on
 * lift. The listeners read the builder's fields when events arrive, so setter calls made after
 * register() still take effect.
 */
package com.belledor.photogallery.zoomy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

/**
 * Pinch-to-zoom on a view (the Zoomy builder API the gallery uses): the target scales with the
 * fingers inside its container and springs back when they lift; a single tap goes to the tap
 * listener.
 */
public class Zoomy {

    public static class Builder {
        private final Activity activity;
        private View target;
        private ViewGroup container;
        private Interpolator interpolator;
        private TapListener tapListener;
        /**
         * Immersive mode is on unless disabled, and it only acts when an activity was given.
         */
        private boolean immersiveMode = true;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder target(View target) {
            this.target = target;
            return this;
        }

        public Builder enableImmersiveMode(boolean enable) {
            this.immersiveMode = enable;
            return this;
        }

        public Builder container(ViewGroup container) {
            this.container = container;
            return this;
        }

        public Builder interpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Builder tapListener(TapListener tapListener) {
            this.tapListener = tapListener;
            return this;
        }

        @SuppressLint("ClickableViewAccessibility")
        public void register() {
            // target must be set before register(), because getContext() is called on it at once.
            final View view = target;
            final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    // The new scale is the current X scale times the pinch factor, clamped to
                    // 1..5. For example 4 × 1.5 = 6 becomes 5, and 1.2 × 0.5 = 0.6 becomes 1, so
                    // the view never shrinks below its own size.
                    float scale = Math.max(1f, Math.min(view.getScaleX() * detector.getScaleFactor(), 5f));
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    return true;
                }

                @Override
                public boolean onScaleBegin(ScaleGestureDetector detector) {
                    // Keeps a scrolling parent from taking over the touches once a pinch has
                    // started.
                    if (container != null) {
                        container.requestDisallowInterceptTouchEvent(true);
                    }
                    if (immersiveMode && activity != null) {
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    }
                    return true;
                }
            });
            final GestureDetector tapDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    if (tapListener != null) {
                        tapListener.onTap(view);
                    }
                    return true;
                }
            });
            // Returns true for every event, so the view consumes all its touches and its own click
            // handling never runs.
            view.setOnTouchListener((v, event) -> {
                scaleDetector.onTouchEvent(event);
                tapDetector.onTouchEvent(event);
                int action = event.getActionMasked();
                // Only the last finger's lift or a cancel matches, so lifting one of two fingers
                // keeps the zoom. Any full lift, even after a plain tap, animates the scale back
                // to 1 and shows the system UI again.
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    v.animate().scaleX(1f).scaleY(1f).setInterpolator(interpolator).start();
                    if (immersiveMode && activity != null) {
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                }
                return true;
            });
        }
    }
}
