/*
 * Binds a tournament header layout, cup_fixture_group_header, to a Match object and exposes its
 * title TextView. mItem holds the current Match; getItem reads it, and setItem is left abstract so
 * the concrete subclass can store the value, mark it dirty and schedule a rebind. The inflate and
 * bind overloads all resolve through the layout id R.layout.cup_fixture_group_header, and
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.Match;

public abstract class CupFixtureGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected Match mItem;

  /**
   * The title view must come from this layout; the field is final and keeps the reference for the
   * binding's lifetime.
   */
  protected CupFixtureGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The implementation accepts null, and the next rebind then sets the title to null text.
   */
  public abstract void setItem(@Nullable Match item);

  @Nullable
  public Match getItem() {
    return mItem;
  }

  @NonNull
  public static CupFixtureGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CupFixtureGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated card to root, following
    // LayoutInflater rules.
    return ViewDataBinding.<CupFixtureGroupHeaderBinding>inflateInternal(inflater, R.layout.cup_fixture_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static CupFixtureGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CupFixtureGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places getRoot() into a
    // container.
    return ViewDataBinding.<CupFixtureGroupHeaderBinding>inflateInternal(inflater, R.layout.cup_fixture_group_header, null, false, component);
  }

  public static CupFixtureGroupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CupFixtureGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of a cup_fixture_group_header hierarchy.
    return (CupFixtureGroupHeaderBinding)bind(component, view, R.layout.cup_fixture_group_header);
  }
}
