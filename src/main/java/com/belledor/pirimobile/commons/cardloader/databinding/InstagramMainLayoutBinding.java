/*
 * Gives typed ways to create or attach the binding for instagram_main_layout: each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind in ViewDataBinding.bind with that
 * layout id, and the result is cast to this type. Overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.R;

/**
 * Binding for instagram_main_layout: the column that the cards of one Instagram post are put in.
 */
public abstract class InstagramMainLayoutBinding extends ViewDataBinding {
  protected InstagramMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InstagramMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstagramMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstagramMainLayoutBinding>inflateInternal(inflater, R.layout.instagram_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InstagramMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstagramMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<InstagramMainLayoutBinding>inflateInternal(inflater, R.layout.instagram_main_layout, null, false, component);
  }

  @NonNull
  public static InstagramMainLayoutBinding bind(@NonNull View view) {
    // The view must already come from instagram_main_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstagramMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InstagramMainLayoutBinding)bind(component, view, R.layout.instagram_main_layout);
  }
}
