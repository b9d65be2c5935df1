/*
 * Exposes the CardView and the ConstraintLayout named container from iframe_card_layout. It
 * declares no item variable, so it carries no data and only hands out views. The static inflate
 * and bind factories build the concrete binding through androidx ViewDataBinding. Every overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Only those twins name R.layout.iframe_card_layout, so
 * changing the layout resource touches three calls.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.R;

public abstract class IframeCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Stores the views found by the subclass; _localFieldCount is the number of observable fields it
   * tracks.
   */
  protected IframeCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
  }

  @NonNull
  public static IframeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IframeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IframeCardLayoutBinding>inflateInternal(inflater, R.layout.iframe_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IframeCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IframeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IframeCardLayoutBinding>inflateInternal(inflater, R.layout.iframe_card_layout, null, false, component);
  }

  @NonNull
  public static IframeCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed with the view selects this binding's
   * implementation.
   */
  @NonNull
  @Deprecated
  public static IframeCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IframeCardLayoutBinding)bind(component, view, R.layout.iframe_card_layout);
  }
}
