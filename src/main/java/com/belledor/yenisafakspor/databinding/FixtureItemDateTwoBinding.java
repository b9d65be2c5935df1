/*
 * Gives typed access to the fixture_item_date_two layout. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the concrete binding, and callers then push a
 * Match and a row position through setItem and setPosition and read them back with getItem and
 * getPosition. Calls that take no component fall back to DataBindingUtil's default component.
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

/**
 * Base binding for fixture_item_date_two, the date row of a match list. It exposes no named views, only the
 * bindable item and position.
 */
public abstract class FixtureItemDateTwoBinding extends ViewDataBinding {
  @Bindable
  protected Match mItem;

  /**
   * Stays 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected FixtureItemDateTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable locals the concrete binding tracks; it is
    // handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getItem reads mItem, so an implementation must store the value there for reads to match
   * writes.
   */
  public abstract void setItem(@Nullable Match item);

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public Match getItem() {
    return mItem;
  }

  @NonNull
  public static FixtureItemDateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixtureItemDateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FixtureItemDateTwoBinding>inflateInternal(inflater, R.layout.fixture_item_date_two, root, attachToRoot, component);
  }

  @NonNull
  public static FixtureItemDateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixtureItemDateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FixtureItemDateTwoBinding>inflateInternal(inflater, R.layout.fixture_item_date_two, null, false, component);
  }

  /**
   * view must be the root of an inflated fixture_item_date_two layout. The default
   * DataBindingComponent is used.
   */
  public static FixtureItemDateTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixtureItemDateTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view by the layout id, then narrows it to this type.
    return (FixtureItemDateTwoBinding)bind(component, view, R.layout.fixture_item_date_two);
  }
}
