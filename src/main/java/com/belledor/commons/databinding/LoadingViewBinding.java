/*
 * Binds the loading_view layout. It exposes five views as final fields: the root alertView, the
 * progress bar, the error panel, its message text and the retry button. Static factories either
 * inflate R.layout.loading_view or attach to a view that was already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The fields are assigned
 * once in the constructor, so a binding keeps pointing at the same view instances for its whole
 * life.
 */
package com.belledor.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.commons.R;

public abstract class LoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alertView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgress;

  @NonNull
  public final Button retry;

  /**
   * The subclass passes in the views it found in the inflated tree. _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  protected LoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alertView, TextView errorText, LinearLayout errorView,
      ContentLoadingProgressBar loadingProgress, Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertView = alertView;
    this.errorText = errorText;
    this.errorView = errorView;
    this.loadingProgress = loadingProgress;
    this.retry = retry;
  }

  /**
   * When root is given, it supplies layout parameters for the inflated root view. With
   * attachToRoot true, the tree is also added to root.
   */
  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingViewBinding>inflateInternal(inflater, R.layout.loading_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null, false), so the root view gets no layout parameters from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingViewBinding>inflateInternal(inflater, R.layout.loading_view, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from loading_view rather than inflating a new
   * tree.
   */
  public static LoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingViewBinding)bind(component, view, R.layout.loading_view);
  }
}
