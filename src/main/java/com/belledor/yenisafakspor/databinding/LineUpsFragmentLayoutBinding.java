/*
 * Exposes the ViewPager and TabLayout of line_ups_fragment_layout as typed fields. An instance
 * comes either from inflating the layout with an inflate overload or from wrapping an existing
 * view with bind. ViewDataBinding creates the concrete subclass, which passes the two views to the
 * constructor once. The overloads without a component use DataBindingUtil's default component.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belledor.yenisafakspor.R;

public abstract class LineUpsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass passes the views in this order, pager first and then tabLayout; both fields are
   * final and set only here.
   */
  protected LineUpsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static LineUpsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineUpsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the top view. With true,
    // the inflated tree is added to root.
    return ViewDataBinding.<LineUpsFragmentLayoutBinding>inflateInternal(inflater, R.layout.line_ups_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LineUpsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineUpsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<LineUpsFragmentLayoutBinding>inflateInternal(inflater, R.layout.line_ups_fragment_layout, null, false, component);
  }

  public static LineUpsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineUpsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from line_ups_fragment_layout
    // for this cast to succeed.
    return (LineUpsFragmentLayoutBinding)bind(component, view, R.layout.line_ups_fragment_layout);
  }
}
