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
 * Binding for fresh_news_button. It declares no variables, so it offers only inflate and bind entry
 * points.
 */
public abstract class FreshNewsButtonBinding extends ViewDataBinding {
  @NonNull
  public static FreshNewsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreshNewsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is left
    // unattached. With true, it is added to root.
    return ViewDataBinding.<FreshNewsButtonBinding>inflateInternal(inflater, R.layout.fresh_news_button, root, attachToRoot, component);
  }

  @NonNull
  public static FreshNewsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreshNewsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated view gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<FreshNewsButtonBinding>inflateInternal(inflater, R.layout.fresh_news_button, null, false, component);
  }

  public static FreshNewsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreshNewsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is fresh_news_button. A view from another layout yields
    // a different binding type and the cast throws.
    return (FreshNewsButtonBinding)bind(component, view, R.layout.fresh_news_button);
  }

  protected FreshNewsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
