/*
 * Gives typed access to the single CustomViewPager in main_fragment_layout and offers static
 * factories that inflate that layout or attach to an existing copy of it. Each factory resolves
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.main_fragment_layout. The forms without a component use DataBindingUtil's default one.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.custom.view.CustomViewPager;

public abstract class MainFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager pager;

  /**
   * pager is set once here; the Impl passes bindings[1], the view mapBindings finds under
   * R.id.pager.
   */
  protected MainFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static MainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated tree its layout params and, when attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<MainFragmentLayoutBinding>inflateInternal(inflater, R.layout.main_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<MainFragmentLayoutBinding>inflateInternal(inflater, R.layout.main_fragment_layout, null, false, component);
  }

  public static MainFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding resolved for this layout id is a
    // MainFragmentLayoutBinding subclass.
    return (MainFragmentLayoutBinding)bind(component, view, R.layout.main_fragment_layout);
  }
}
