/*
 * Exposes the two views of the cups_activity layout, its AppBarLayout and its ViewPager, as final
 * fields, and offers static factories that either inflate the layout or attach to an already
 * inflated root. Every factory ends in the library's inflateInternal or bind with
 * R.layout.cups_activity. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them in,
 * so callers get this type back and read appbar and pager directly.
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
 * Binding for cups_activity: the cup pager under its app bar.
 */
public abstract class CupsActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores them,
   * once, in fields that never change.
   */
  protected CupsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.viewpager.widget.ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.pager = pager;
  }

  @NonNull
  public static CupsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cups_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CupsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<CupsActivityBinding>inflateInternal(inflater, R.layout.cups_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CupsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cups_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CupsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach inflate the tree detached, so the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<CupsActivityBinding>inflateInternal(inflater, R.layout.cups_activity, null, false, component);
  }

  public static CupsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CupsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cups_activity tree; the binding returned by the library is
    // cast to this type.
    return (CupsActivityBinding)bind(component, view, R.layout.cups_activity);
  }
}
