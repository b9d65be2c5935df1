/*
 * Abstract data binding for the loading layout: it exposes the single FrameLayout and offers
 * static factories to inflate or bind that layout. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. Those twins do the work
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_loading_layout. A subclass supplies the view through the protected
 * constructor.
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
 * Typed references to the views of R.layout.activity_loading_layout.
 */
public abstract class ActivityLoadingLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the concrete subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final android.widget.FrameLayout loadingContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the loading layout
   * passes 0.
   */
  protected ActivityLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout loadingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingContainer = loadingContainer;
  }

  @NonNull
  public static ActivityLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so a null root with attachToRoot false
    // yields a detached view.
    return ViewDataBinding.<ActivityLoadingLayoutBinding>inflateInternal(inflater, R.layout.activity_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ActivityLoadingLayoutBinding>inflateInternal(inflater, R.layout.activity_loading_layout, null, false, component);
  }

  public static ActivityLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, matched by this layout id, and casts the result to
    // this type.
    return (ActivityLoadingLayoutBinding)bind(component, view, R.layout.activity_loading_layout);
  }
}
