/*
 * Declares the binding type for the fixture_league_name_item_card layout: it exposes no named
 * views and keeps a single bindable Match, read by getItem and written by the setItem a subclass
 * must implement. All inflate and bind overloads route to ViewDataBinding with this layout's id,
 * the non-deprecated ones supplying DataBindingUtil's default component.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.Match;

public abstract class FixtureLeagueNameItemCardBinding extends ViewDataBinding {
  @Bindable
  protected Match mItem;

  /**
   * No views are handed up; _localFieldCount is forwarded as given.
   */
  protected FixtureLeagueNameItemCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Match item);

  @Nullable
  public Match getItem() {
    return mItem;
  }

  @NonNull
  public static FixtureLeagueNameItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixtureLeagueNameItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FixtureLeagueNameItemCardBinding>inflateInternal(inflater, R.layout.fixture_league_name_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static FixtureLeagueNameItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixtureLeagueNameItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container supplies layout parameters for the root view.
    return ViewDataBinding.<FixtureLeagueNameItemCardBinding>inflateInternal(inflater, R.layout.fixture_league_name_item_card, null, false, component);
  }

  public static FixtureLeagueNameItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixtureLeagueNameItemCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fixture_league_name_item_card.
    return (FixtureLeagueNameItemCardBinding)bind(component, view, R.layout.fixture_league_name_item_card);
  }
}
