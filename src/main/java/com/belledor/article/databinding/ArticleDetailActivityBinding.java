/*
 * Holds typed references to every id-bearing view of the article detail screen layout, plus a
 * nested binding for its included loading view, so callers reach those views without searching the
 * tree. Instances come from the static inflate or bind factories, which pass the
 * article_detail_activity layout id to ViewDataBinding. A concrete subclass resolves the views
 * from the inflated tree and hands them to the protected constructor, which stores them in final
 * fields.
 */
package com.belledor.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.belledor.article.R;
import com.belledor.commons.custom.view.CompatibleCardView;
import com.belledor.commons.databinding.LoadingViewBinding;
import com.belledor.viewpagerdotview.DotView;

public abstract class ArticleDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton articleDetailBack;

  @NonNull
  public final TextView articleDetailBookmark;

  @NonNull
  public final LinearLayout articleDetailShareLayout;

  @NonNull
  public final TextView articleDetailShareText;

  @NonNull
  public final Toolbar articleDetailToolbar;

  @NonNull
  public final CompatibleCardView articleDetailToolbarCard;

  @NonNull
  public final TextView articleDetailToolbarLeftArrow;

  @NonNull
  public final TextView articleDetailToolbarMainTitle;

  @NonNull
  public final TextView articleDetailToolbarRightArrow;

  @NonNull
  public final TextView articleDetailToolbarTitle;

  @NonNull
  public final RelativeLayout articleDetailTopBar;

  @NonNull
  public final LinearLayout dotViewContainer;

  @NonNull
  public final View dotViewInsideBox;

  @NonNull
  public final ImageView fabImage;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final TextView livescoreDownActionButton;

  /**
   * This is a nested binding for an included layout, not a plain view; the loading layout's own
   * views are reached through it.
   */
  @NonNull
  public final LoadingViewBinding loadingContainer;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final DotView recDotLayout;

  /**
   * Each view argument has already been resolved from the inflated tree by the subclass;
   * _localFieldCount is the number of observed fields the subclass tracks, passed unchanged to
   * ViewDataBinding.
   */
  protected ArticleDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton articleDetailBack, TextView articleDetailBookmark,
      LinearLayout articleDetailShareLayout, TextView articleDetailShareText,
      Toolbar articleDetailToolbar, CompatibleCardView articleDetailToolbarCard,
      TextView articleDetailToolbarLeftArrow, TextView articleDetailToolbarMainTitle,
      TextView articleDetailToolbarRightArrow, TextView articleDetailToolbarTitle,
      RelativeLayout articleDetailTopBar, LinearLayout dotViewContainer, View dotViewInsideBox,
      ImageView fabImage, FloatingActionButton fabNext, TextView livescoreDownActionButton,
      LoadingViewBinding loadingContainer, ViewPager pager, DotView recDotLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDetailBack = articleDetailBack;
    this.articleDetailBookmark = articleDetailBookmark;
    this.articleDetailShareLayout = articleDetailShareLayout;
    this.articleDetailShareText = articleDetailShareText;
    this.articleDetailToolbar = articleDetailToolbar;
    this.articleDetailToolbarCard = articleDetailToolbarCard;
    this.articleDetailToolbarLeftArrow = articleDetailToolbarLeftArrow;
    this.articleDetailToolbarMainTitle = articleDetailToolbarMainTitle;
    this.articleDetailToolbarRightArrow = articleDetailToolbarRightArrow;
    this.articleDetailToolbarTitle = articleDetailToolbarTitle;
    this.articleDetailTopBar = articleDetailTopBar;
    this.dotViewContainer = dotViewContainer;
    this.dotViewInsideBox = dotViewInsideBox;
    this.fabImage = fabImage;
    this.fabNext = fabNext;
    this.livescoreDownActionButton = livescoreDownActionButton;
    this.loadingContainer = loadingContainer;
    this.pager = pager;
    this.recDotLayout = recDotLayout;
  }

  @NonNull
  public static ArticleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. root supplies layout params for the new
    // root view, and with attachToRoot true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at a call with this fixed layout id, so the returned binding
    // always matches article_detail_activity.
    return ViewDataBinding.<ArticleDetailActivityBinding>inflateInternal(inflater, R.layout.article_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root view receives no layout params from a
    // parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ArticleDetailActivityBinding>inflateInternal(inflater, R.layout.article_detail_activity, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, for example one set as an activity's content view,
   * instead of inflating a new tree.
   */
  public static ArticleDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed by the article_detail_activity layout id; the cast expects view to have
    // been inflated from that layout.
    return (ArticleDetailActivityBinding)bind(component, view, R.layout.article_detail_activity);
  }
}
