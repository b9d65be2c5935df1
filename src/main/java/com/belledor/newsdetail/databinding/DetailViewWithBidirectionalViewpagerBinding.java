/*
 * Exposes the ViewPager of the bidirectional detail layout as a typed field and offers static ways
 * to inflate that layout or attach to an already inflated view. Each inflate overload either
 * supplies the default binding component or passes one through to inflateInternal with this
 * layout's resource id, and bind casts the result of the base lookup.
 */
package com.belledor.newsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belledor.newsdetail.R;

public abstract class DetailViewWithBidirectionalViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  /**
   * The pager is handed in by the concrete subclass after it has found the view in the inflated
   * tree.
   */
  protected DetailViewWithBidirectionalViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static DetailViewWithBidirectionalViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailViewWithBidirectionalViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<DetailViewWithBidirectionalViewpagerBinding>inflateInternal(inflater, R.layout.detail_view_with_bidirectional_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static DetailViewWithBidirectionalViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailViewWithBidirectionalViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DetailViewWithBidirectionalViewpagerBinding>inflateInternal(inflater, R.layout.detail_view_with_bidirectional_viewpager, null, false, component);
  }

  public static DetailViewWithBidirectionalViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailViewWithBidirectionalViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was inflated from a layout other than this one.
    return (DetailViewWithBidirectionalViewpagerBinding)bind(component, view, R.layout.detail_view_with_bidirectional_viewpager);
  }
}
