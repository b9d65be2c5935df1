/*
 * Binding type for hot_news, with no view fields and no variables; it only wraps the layout's
 * root. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.hot_news. Overloads given no component pass DataBindingUtil's default one.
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

/**
 * Typed holder for hot_news: the breaking news bar that HotNewsBar inflates (it finds its views by id).
 */
public abstract class HotNewsBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count reach the base, since there are no views to store.
   */
  protected HotNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<HotNewsBinding>inflateInternal(inflater, R.layout.hot_news, root, attachToRoot, component);
  }

  @NonNull
  public static HotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view unattached; its root layout_ attributes are not applied without a parent.
    return ViewDataBinding.<HotNewsBinding>inflateInternal(inflater, R.layout.hot_news, null, false, component);
  }

  public static HotNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the result to this type.
    return (HotNewsBinding)bind(component, view, R.layout.hot_news);
  }
}
