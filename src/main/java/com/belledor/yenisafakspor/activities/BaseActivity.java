/*
 * Sets up an activity's toolbar colour and slides a bar out of view and back as content scrolls.
 * The colour comes from a hex string intent extra, or from the primary colour resource when the
 * extra is absent. The view that slides is viewToHide if one was set, otherwise appBarLayout. It
 * is driven by a HidingScrollListener that setScrollToHideListener attaches, either directly or
 * from a ScrollToHideEvent received through EventBus. Helper methods also tint the status and
 * navigation bars and spring-animate menu views after a delay.
 */
package com.belledor.yenisafakspor.activities;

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

import com.google.android.material.appbar.AppBarLayout;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.events.common.ScrollToHideEvent;
import com.belledor.yenisafakspor.listeners.HidingScrollListener;

import org.greenrobot.eventbus.Subscribe;

public class BaseActivity extends AppCompatActivity {
  public static final String ACTIVITY_TOOLBAR_COLOR = "toolbar_color";
  public Integer toolbarColor;
  /**
   * getClass() returns the runtime class, so each subclass gets its own fully qualified name here,
   * not this base class's.
   */
  public String ANALYTICS_SCREEN_NAME = getClass().getName();
  protected AppBarLayout appBarLayout;
  protected View viewToHide;
  protected Toolbar toolbar;
  protected boolean subscribeScrollToHideEvents = true;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getIntent().getStringExtra(ACTIVITY_TOOLBAR_COLOR) != null) {
      // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
      // IllegalArgumentException for anything it cannot parse.
      toolbarColor = Color.parseColor(getIntent().getStringExtra(ACTIVITY_TOOLBAR_COLOR));
    }
    if (toolbarColor == null) {
      toolbarColor =
          ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
    }
  }

  protected void setToolbarTitle(final String title) {

  }

  /**
   * setStatusBarColor needs API 21, so older devices keep their default status bar.
   */
  protected void updateStatusBarColor(int color) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      return;
    }
    Window window = getWindow();
    // The status bar colour only shows when the window draws system bar backgrounds and the status
    // bar is not translucent, so both flags are adjusted first.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.setStatusBarColor(color);

  }

  /**
   * A null argument is ignored, so any layout stored earlier stays in use.
   */
  public void setAppBarLayout(final AppBarLayout appBarLayout) {
    if (appBarLayout == null) {
      return;
    }
    this.appBarLayout = appBarLayout;
    this.appBarLayout.setBackgroundColor(Color.TRANSPARENT);
  }

  protected void toolbarAnimateHide() {
    // Moving by the view's negative height puts its bottom edge at its original top, taking it
    // fully out of its slot, over 361 ms.
    final View animatedView = this.viewToHide != null ? this.viewToHide : this.appBarLayout;
    if (animatedView != null) {
      animatedView.animate().translationY(-animatedView.getHeight()).setDuration(361)
          .setInterpolator(new DecelerateInterpolator(1))
          .start();
    }
  }

  /**
   * A translation of 0 returns the same view that toolbarAnimateHide moved to its laid-out
   * position.
   */
  protected void toolbarAnimateShow() {
    final View animatedView = this.viewToHide != null ? this.viewToHide : this.appBarLayout;
    if (animatedView != null) {
      animatedView.animate().translationY(0).setDuration(361)
          .setInterpolator(
              new DecelerateInterpolator(1))
          .start();
    }
  }

  protected void toolbarAnimateMenu(final View itemView, final int finalValue, int delay) {
    toolbarAnimateMenu(itemView, finalValue, delay, null);
  }

  /**
   * After delay milliseconds, a spring pulls itemView's translationY toward finalValue, converted
   * from dp to px, with stiffness 500 and a medium bounce. The optional listener fires when the
   * spring settles.
   */
  protected void toolbarAnimateMenu(final View itemView, final int finalValue, int delay,
                                    final DynamicAnimation.OnAnimationEndListener onAnimationEndListener) {
    Handler handler = new Handler();
    handler.postDelayed(() -> new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y,
        ScreenMeasure.dpToPx(finalValue))
        .setSpring(new SpringForce(ScreenMeasure.dpToPx(finalValue)).setStiffness(500.0F)
            .setDampingRatio(
                SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY))
        .addEndListener(onAnimationEndListener).start(), delay);
  }

  /**
   * The dp margin is converted to pixels before it is passed as the listener's threshold; onHide
   * and onShow map onto the two slide animations.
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
    // Subclasses can set subscribeScrollToHideEvents to false so that these events no longer
    // attach listeners.
    if (subscribeScrollToHideEvents) {
      this.setScrollToHideListener(event.getScrollingView(), event.getView());
    }
  }

  /** The same event of the commons module, posted by the gallery and authors tabs. */
  @Subscribe
  public void scrollToHideSubscriber(final com.belledor.commons.event.ScrollToHideEvent event) {
    if (subscribeScrollToHideEvents) {
      this.setScrollToHideListener(event.getScrollingView(), event.getView());
    }
  }

  /**
   * A null viewToHide keeps the earlier target. A RecyclerView gains one more listener on each
   * call, while a NestedScrollView's single scroll-change listener is replaced. Any other
   * ScrollingView gets no listener.
   */
  public void setScrollToHideListener(final ScrollingView childView, final View viewToHide) {
    if (viewToHide != null) {
      this.viewToHide = viewToHide;
    }
    if (childView instanceof RecyclerView) {
      ((RecyclerView) childView).addOnScrollListener(this.getHidingScrollListener(5));
    } else if (childView instanceof NestedScrollView) {
      ((NestedScrollView) childView)
          .setOnScrollChangeListener(this.getHidingScrollListener(5));
    }
  }

  /**
   * setNavigationBarColor needs API 21, so on older devices this does nothing.
   */
  public void updateNavigationBarColor(final int navigationBarColor) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      this.getWindow().setNavigationBarColor(navigationBarColor);
    }
  }
}
