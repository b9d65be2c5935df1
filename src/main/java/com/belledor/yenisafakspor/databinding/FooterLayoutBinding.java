/*
 * Abstract binding type for the footer_layout layout. Its static inflate and bind helpers either
 * inflate that layout or attach to an existing view, and each one ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.footer_layout.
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

public abstract class FooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterLayoutBinding>inflateInternal(inflater, R.layout.footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and not attached, so the caller must
    // add the returned root view itself.
    return ViewDataBinding.<FooterLayoutBinding>inflateInternal(inflater, R.layout.footer_layout, null, false, component);
  }

  public static FooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterLayoutBinding)bind(component, view, R.layout.footer_layout);
  }

  /**
   * Subclasses pass the number of observable local fields they track on to the ViewDataBinding
   * base.
   */
  protected FooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
