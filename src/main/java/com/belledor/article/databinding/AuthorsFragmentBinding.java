/*
 * Exposes three final fields for the authors screen, set once in the constructor: the included
 * loading view as its own binding, the pager and the shimmer view. Its static helpers inflate or
 * attach authors_fragment through the default component.
 */
package com.belledor.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belledor.article.R;
import com.belledor.commons.custom.view.ShimmerFrameLayout;
import com.belledor.commons.databinding.LoadingViewBinding;

/**
 * Binding for authors_fragment: the included loading view, the pager of author lists and the
 * shimmer placeholder. No variables.
 */
public abstract class AuthorsFragmentBinding extends ViewDataBinding {
  /**
   * AuthorsFragment uses its errorView, alertView, loadingProgress and retry views to show the
   * loading and failure states.
   */
  @NonNull
  public final LoadingViewBinding loadingContainer;

  /**
   * Holds one author list page per tab; the tab view built for the app bar is connected to it.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * Hidden by AuthorsFragment on the first answer for one of its pages, whether that answer
   * succeeded or not.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  protected AuthorsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingViewBinding loadingContainer, ViewPager pager, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingContainer = loadingContainer;
    this.pager = pager;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * Inflates authors_fragment and returns its binding; with attachToRoot true, the view is also
   * added to root.
   */
  @NonNull
  public static AuthorsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AuthorsFragmentBinding>inflateInternal(inflater, R.layout.authors_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AuthorsFragmentBinding bind(@NonNull View view) {
    return (AuthorsFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.authors_fragment);
  }
}
