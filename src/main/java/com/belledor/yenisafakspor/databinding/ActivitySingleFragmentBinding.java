/*
 * Gives typed access to the three named views of the single-fragment activity layout, an app bar,
 * a fragment container and a league filter, each assigned once in the constructor. inflate builds
 * the tree from R.layout.activity_single_fragment, and bind wraps a tree that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * versions, which call the library.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.custom.view.LeagueFilterView;

public abstract class ActivitySingleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LeagueFilterView leagueFilter;

  /**
   * A subclass passes the views from its slots 1, 2 and 3 in this parameter order.
   */
  protected ActivitySingleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout fragmentContainer,
      LeagueFilterView leagueFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragmentContainer = fragmentContainer;
    this.leagueFilter = leagueFilter;
  }

  @NonNull
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding registered for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_fragment, null, false, component);
  }

  /**
   * The view must come from activity_single_fragment, since the lookup is keyed by that layout id.
   */
  public static ActivitySingleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the base type, hence the cast.
    return (ActivitySingleFragmentBinding)bind(component, view, R.layout.activity_single_fragment);
  }
}
