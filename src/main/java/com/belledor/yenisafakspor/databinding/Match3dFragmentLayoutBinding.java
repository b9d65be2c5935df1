/*
 * Exposes the WebView of match_3d_fragment_layout and static factories that inflate the layout or
 * bind an existing copy of it. All of them are keyed by R.layout.match_3d_fragment_layout through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Forms without a component pass
 * DataBindingUtil's default one.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public abstract class Match3dFragmentLayoutBinding extends ViewDataBinding {
  /**
   * The WebView is not the root; the Impl takes it from slot 1 under R.id.webview, while the root
   * is a NestedScrollView.
   */
  @NonNull
  public final WebView webview;

  protected Match3dFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static Match3dFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Match3dFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<Match3dFragmentLayoutBinding>inflateInternal(inflater, R.layout.match_3d_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Match3dFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Match3dFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<Match3dFragmentLayoutBinding>inflateInternal(inflater, R.layout.match_3d_fragment_layout, null, false, component);
  }

  public static Match3dFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Match3dFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding resolved for this layout id is a
    // Match3dFragmentLayoutBinding subclass.
    return (Match3dFragmentLayoutBinding)bind(component, view, R.layout.match_3d_fragment_layout);
  }
}
