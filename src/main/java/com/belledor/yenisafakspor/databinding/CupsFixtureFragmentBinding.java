/*
 * Supplies inflate and bind factories for the cups_fixture_fragment layout, which has no child
 * views exposed as fields, so the type offers only what ViewDataBinding gives, chiefly getRoot().
 * Each factory ends in the library's inflateInternal or bind with R.layout.cups_fixture_fragment.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass does the view mapping.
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
 * Binding for cups_fixture_fragment, a bare container; CupsFixtureFragment itself inflates fixture_activity.
 */
public abstract class CupsFixtureFragmentBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding, since there are no views to store.
   */
  protected CupsFixtureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CupsFixtureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cups_fixture_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CupsFixtureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<CupsFixtureFragmentBinding>inflateInternal(inflater, R.layout.cups_fixture_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CupsFixtureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cups_fixture_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CupsFixtureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<CupsFixtureFragmentBinding>inflateInternal(inflater, R.layout.cups_fixture_fragment, null, false, component);
  }

  public static CupsFixtureFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CupsFixtureFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cups_fixture_fragment tree; the binding returned by the
    // library is cast to this type.
    return (CupsFixtureFragmentBinding)bind(component, view, R.layout.cups_fixture_fragment);
  }
}
