/*
 * Binding type for intro_fragment_layout. It exposes one ExoPlayer PlayerView, assigned by the
 * concrete subclass through the protected constructor, plus static factories that build the
 * binding. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * one. They delegate to the deprecated overloads, which pass R.layout.intro_fragment_layout to
 * ViewDataBinding.inflateInternal or bind.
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
 * Typed references to the views of R.layout.intro_fragment_layout.
 */
public abstract class IntroFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Receives slot 1 in the concrete binding. It is the only view field, so the root is reached
   * through getRoot().
   */
  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView player;

  protected IntroFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.exoplayer2.ui.PlayerView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
  }

  @NonNull
  public static IntroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<IntroFragmentLayoutBinding>inflateInternal(inflater, R.layout.intro_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IntroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view returns detached and its root layout_ attributes are not applied.
    return ViewDataBinding.<IntroFragmentLayoutBinding>inflateInternal(inflater, R.layout.intro_fragment_layout, null, false, component);
  }

  public static IntroFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows the result to
    // this type.
    return (IntroFragmentLayoutBinding)bind(component, view, R.layout.intro_fragment_layout);
  }
}
