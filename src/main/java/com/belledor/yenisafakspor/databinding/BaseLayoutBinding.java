/*
 * Gives typed access to the base_layout view tree through the androidx data binding library,
 * exposing its one FrameLayout container as a final field. Callers either inflate the layout with
 * an inflate overload or wrap an already inflated view with bind. Overloads without a component
 * pass DataBindingUtil's default component. Every route ends in ViewDataBinding.inflateInternal or
 * bind, keyed by R.layout.base_layout, and the result is cast to this type.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public abstract class BaseLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor and never reassigned, so it always refers to the
   * container in the tree this binding was made for.
   */
  @NonNull
  public final FrameLayout mainContentContainer;

  protected BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContentContainer = mainContentContainer;
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a component installed there also
    // applies to bindings made this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutBinding>inflateInternal(inflater, R.layout.base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<BaseLayoutBinding>inflateInternal(inflater, R.layout.base_layout, null, false, component);
  }

  public static BaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from base_layout, since the layout id decides
    // which binding class the library returns.
    return (BaseLayoutBinding)bind(component, view, R.layout.base_layout);
  }
}
