/*
 * Binds a cup group layout, cup_group_module_layout, to a CupGroup and exposes two child bindings:
 * a CupFixtureModuleBinding and a CupPointscoreModuleBinding. mItem holds the group, getItem reads
 * it, and setItem is left to a concrete subclass. The inflate and bind overloads resolve through
 * R.layout.cup_group_module_layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.belledor.yenisafakspor.model.cups.CupGroup;

public abstract class CupGroupModuleLayoutBinding extends ViewDataBinding {
  /**
   * Child binding whose own setItem takes a List of Match objects and passes it to its ModuleView.
   */
  @NonNull
  public final CupFixtureModuleBinding fixtureModule;

  @NonNull
  public final CupPointscoreModuleBinding pointScoreModule;

  @Bindable
  protected CupGroup mItem;

  /**
   * The two child bindings are final and must come from the hierarchy of this layout.
   */
  protected CupGroupModuleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CupFixtureModuleBinding fixtureModule, CupPointscoreModuleBinding pointScoreModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixtureModule = fixtureModule;
    this.pointScoreModule = pointScoreModule;
  }

  /**
   * Implementations receive a nullable CupGroup, so null must be handled.
   */
  public abstract void setItem(@Nullable CupGroup item);

  @Nullable
  public CupGroup getItem() {
    return mItem;
  }

  @NonNull
  public static CupGroupModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CupGroupModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment follows LayoutInflater rules: it happens only with a non-null root and
    // attachToRoot true.
    return ViewDataBinding.<CupGroupModuleLayoutBinding>inflateInternal(inflater, R.layout.cup_group_module_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CupGroupModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CupGroupModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller must add getRoot() itself.
    return ViewDataBinding.<CupGroupModuleLayoutBinding>inflateInternal(inflater, R.layout.cup_group_module_layout, null, false, component);
  }

  public static CupGroupModuleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CupGroupModuleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a cup_group_module_layout hierarchy.
    return (CupGroupModuleLayoutBinding)bind(component, view, R.layout.cup_group_module_layout);
  }
}
