/*
 * Gives typed access to the two views of the fixture_activity layout, a RecyclerView and a
 * ContentLoadingView. Instances are made either by inflating that layout or by binding to a view
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated twin. That twin calls inflateInternal or the base bind with
 * R.layout.fixture_activity. Both view fields are final and are set once in the constructor.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.custom.view.ContentLoadingView;

/**
 * Typed holder for fixture_activity: the fixture list and its loading view.
 */
public abstract class FixtureActivityBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingView contentLoading;

  @NonNull
  public final RecyclerView fixtureActivityRecyclerView;

  /**
   * Both views arrive already resolved from the inflated hierarchy. _localFieldCount is passed
   * unchanged to the base class.
   */
  protected FixtureActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingView contentLoading, RecyclerView fixtureActivityRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoading = contentLoading;
    this.fixtureActivityRecyclerView = fixtureActivityRecyclerView;
  }

  @NonNull
  public static FixtureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixtureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FixtureActivityBinding>inflateInternal(inflater, R.layout.fixture_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FixtureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixtureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FixtureActivityBinding>inflateInternal(inflater, R.layout.fixture_activity, null, false, component);
  }

  public static FixtureActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixtureActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fixture_activity. A view from another layout
    // yields a different binding type, and the cast throws.
    return (FixtureActivityBinding)bind(component, view, R.layout.fixture_activity);
  }
}
