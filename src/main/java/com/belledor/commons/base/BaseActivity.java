/*
 * Gives screens a toolbar colour taken from the launching intent, colouring for the status and
 * navigation bars, and animations that slide the top bar, or a chosen view, out and back.
 * setAppBarLayout or setScrollToHideListener must supply the view to move before any animation can
 * run. setScrollToHideListener attaches a HidingScrollListener whose onHide and onShow run those
 * slides. toolbarColor is settled in onCreate, so reading it before then gives null.
 */
package com.belledor.commons.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ScrollingView;
import androidx.core.widget.NestedScrollView;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.commons.R;
import com.belledor.commons.event.ScrollToHideEvent;
import com.belledor.commons.helper.HidingScrollListener;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.google.android.material.appbar.AppBarLayout;

import org.greenrobot.eventbus.Subscribe;

/**
 * Base of the module screens with a hideable top bar: the counterpart of the app's BaseActivity on
 * the commons ScrollToHideEvent and HidingScrollListener. It does not register on EventBus itself;
 * a subclass that registers receives the scroll-to-hide events.
 */
public class BaseActivity extends AppCompatActivity {
    public static final String ACTIVITY_TOOLBAR_COLOR = "toolbar_color";
    /**
     * Null until onCreate; after it, this holds the parsed extra or colorPrimary.
     */
    public Integer toolbarColor;
    protected AppBarLayout appBarLayout;
    protected View viewToHide;
    protected Toolbar toolbar;
    /**
     * Read by scrollToHideSubscriber; it is true unless a subclass clears it.
     */
    protected boolean subscribeScrollToHideEvents = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is a colour string such as "#RRGGBB"; without it the toolbar gets colorPrimary.
        if (getIntent().getStringExtra(ACTIVITY_TOOLBAR_COLOR) != null) {
            // Color.parseColor also accepts "#AARRGGBB" and throws IllegalArgumentException on a
            // string it cannot parse, so a malformed extra makes onCreate fail.
            toolbarColor = Color.parseColor(getIntent().getStringExtra(ACTIVITY_TOOLBAR_COLOR));
        }
        if (toolbarColor == null) {
            toolbarColor = ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
        }
    }

    protected void updateStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // For setStatusBarColor to show, the system bar backgrounds must be drawn and translucent
        // status must be off. These window calls need Lollipop, hence the early return above.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
    }

    /**
     * Does nothing below Lollipop, where the navigation bar colour cannot be set.
     */
    public void updateNavigationBarColor(final int navigationBarColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(navigationBarColor);
        }
    }

    /**
     * A null layout is ignored and the previous one stays in use.
     */
    public void setAppBarLayout(final AppBarLayout appBarLayout) {
        if (appBarLayout == null) {
            return;
        }
        this.appBarLayout = appBarLayout;
        // The layout's own background is cleared to transparent each time a new layout is set.
        this.appBarLayout.setBackgroundColor(Color.TRANSPARENT);
    }

    protected void toolbarAnimateHide() {
        // viewToHide, once set, is moved in place of the app bar; with neither set, the call does
        // nothing.
        final View animatedView = viewToHide != null ? viewToHide : appBarLayout;
        if (animatedView != null) {
            // Moves the view up by its full height, out of sight above its laid-out place, over
            // 361 ms and slowing towards the end.
            animatedView.animate().translationY(-animatedView.getHeight()).setDuration(361)
                    .setInterpolator(new DecelerateInterpolator(1)).start();
        }
    }

    protected void toolbarAnimateShow() {
        final View animatedView = viewToHide != null ? viewToHide : appBarLayout;
        if (animatedView != null) {
            // A translation of 0 puts the view back in its laid-out place.
            animatedView.animate().translationY(0).setDuration(361)
                    .setInterpolator(new DecelerateInterpolator(1)).start();
        }
    }

    /**
     * Springs the view to finalValue dp on the Y axis after delay milliseconds.
     */
    protected void toolbarAnimateMenu(final View itemView, final int finalValue, int delay) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one. The spring starts from the view's current translation, and medium-bouncy
        // damping lets it overshoot a little before it settles.
        new Handler().postDelayed(() -> new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y,
                ScreenMeasure.dpToPx(finalValue))
                .setSpring(new SpringForce(ScreenMeasure.dpToPx(finalValue)).setStiffness(500.0F)
                        .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY))
                .start(), delay);
    }

    /**
     * dpMargin is converted to pixels before it reaches HidingScrollListener; the listener's
     * onHide and onShow call this activity's slide animations.
     */
    protected HidingScrollListener getHidingScrollListener(final int dpMargin) {
        return new HidingScrollListener(ScreenMeasure.dpToPx(dpMargin)) {
            @Override
            public void onHide() {
                toolbarAnimateHide();
            }

            @Override
            public void onShow() {
                toolbarAnimateShow();
            }
        };
    }

    @Subscribe
    public void scrollToHideSubscriber(final ScrollToHideEvent event) {
        // A subclass can clear subscribeScrollToHideEvents to ignore these events while it stays
        // registered.
        if (subscribeScrollToHideEvents) {
            setScrollToHideListener(event.getScrollingView(), event.getView());
        }
    }

    /**
     * Hides the top bar (or viewToHide, when given) while the RecyclerView or NestedScrollView
     * scrolls down, and shows it again on the way up.
     */
    public void setScrollToHideListener(final ScrollingView childView, final View viewToHide) {
        // A null viewToHide keeps the one given before, so the animations fall back to
        // appBarLayout only if no view was ever given.
        if (viewToHide != null) {
            this.viewToHide = viewToHide;
        }
        // A RecyclerView gains one more listener on each call, so repeated calls stack them, while
        // a NestedScrollView has a single slot that this replaces. Any other ScrollingView type
        // gets no listener.
        if (childView instanceof RecyclerView) {
            ((RecyclerView) childView).addOnScrollListener(getHidingScrollListener(5));
        } else if (childView instanceof NestedScrollView) {
            ((NestedScrollView) childView).setOnScrollChangeListener(getHidingScrollListener(5));
        }
    }
}
