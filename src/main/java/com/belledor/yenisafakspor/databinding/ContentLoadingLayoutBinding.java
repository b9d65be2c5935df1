/*
 * Gives typed access to the views of the content_loading_layout resource and supplies static
 * factories that inflate that layout or attach to an already inflated one. The five view fields
 * are final and set once by the constructor, which a concrete subclass calls with the views it
 * found in the hierarchy. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.content_loading_layout, and every bind overload ends in ViewDataBinding.bind with the
 * same id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). No
 * bindable variable is declared, so a binding exposes views only and holds no data.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public abstract class ContentLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentProgressBar;

  @NonNull
  public final ConstraintLayout contentRevealLoading;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button retry;

  /**
   * super must run first so the base binding records the root and the local field count; the views
   * passed in must be the ones from this layout, because the fields are final and are never
   * reassigned.
   */
  protected ContentLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar contentProgressBar, ConstraintLayout contentRevealLoading,
      Group errorGroup, TextView errorText, Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProgressBar = contentProgressBar;
    this.contentRevealLoading = contentRevealLoading;
    this.errorGroup = errorGroup;
    this.errorText = errorText;
    this.retry = retry;
  }

  @NonNull
  public static ContentLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the new hierarchy to
    // root; a null root gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to ContentLoadingLayoutBinding is expressed through the type argument, so the
    // layout id here must stay content_loading_layout.
    return ViewDataBinding.<ContentLoadingLayoutBinding>inflateInternal(inflater, R.layout.content_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ContentLoadingLayoutBinding>inflateInternal(inflater, R.layout.content_loading_layout, null, false, component);
  }

  public static ContentLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a content_loading_layout hierarchy; another
    // layout's view yields a different binding class and fails here.
    return (ContentLoadingLayoutBinding)bind(component, view, R.layout.content_loading_layout);
  }
}
