/*
 * Typed handle for the ad_card_layout view tree. It exposes the layout's FrameLayout as
 * adsContainer so callers can add ad views into it. The inflate overloads create the views from
 * the layout, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component, and the concrete class is
 * AdCardLayoutBindingImpl.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.R;

public abstract class AdCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  /**
   * The container is already located when it reaches this constructor, so callers never need
   * findViewById.
   */
  protected AdCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
  }

  @NonNull
  public static AdCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so root can supply layout params even when the
    // view is not attached.
    return ViewDataBinding.<AdCardLayoutBinding>inflateInternal(inflater, R.layout.ad_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<AdCardLayoutBinding>inflateInternal(inflater, R.layout.ad_card_layout, null, false, component);
  }

  public static AdCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdCardLayoutBinding)bind(component, view, R.layout.ad_card_layout);
  }
}
