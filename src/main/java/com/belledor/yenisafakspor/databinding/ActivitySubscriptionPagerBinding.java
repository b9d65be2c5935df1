/*
 * Gives typed access to the subscription pager layout's dot indicator, ViewPager and skip text
 * view, each set once in the constructor. inflate and bind without a component fall back to
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call library
 * code that inflates or wraps R.layout.activity_subscription_pager and returns the matching
 * concrete binding.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belledor.viewpagerdotview.DotView;
import com.belledor.yenisafakspor.R;

public abstract class ActivitySubscriptionPagerBinding extends ViewDataBinding {
  @NonNull
  public final DotView dotLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView skipEmptyButton;

  /**
   * The three view parameters all have different types, so a subclass passing them in the wrong
   * order fails to compile.
   */
  protected ActivitySubscriptionPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DotView dotLayout, ViewPager pager, TextView skipEmptyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotLayout = dotLayout;
    this.pager = pager;
    this.skipEmptyButton = skipEmptyButton;
  }

  @NonNull
  public static ActivitySubscriptionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the layout params come from that parent, and attachToRoot adds the tree
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_pager, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_subscription_pager.
   */
  public static ActivitySubscriptionPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the base binding type, so it is cast here.
    return (ActivitySubscriptionPagerBinding)bind(component, view, R.layout.activity_subscription_pager);
  }
}
