/*
 * Gives typed access to the ModuleView of the cup_goal_king_module layout, with static factories
 * that inflate the layout or attach to an existing hierarchy. No bindable variable is declared, so
 * the binding only exposes that view. Every inflate overload ends in inflateInternal and every
 * bind overload ends in ViewDataBinding.bind, each with R.layout.cup_goal_king_module, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.belledor.yenisafakspor.custom.view.ModuleView;

public abstract class CupGoalKingModuleBinding extends ViewDataBinding {
  @NonNull
  public final ModuleView cupGoalKingModule;

  /**
   * super runs first to record the root and the local field count; cupGoalKingModule is final and
   * set once.
   */
  protected CupGoalKingModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModuleView cupGoalKingModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cupGoalKingModule = cupGoalKingModule;
  }

  @NonNull
  public static CupGoalKingModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated hierarchy to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CupGoalKingModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal returns, so it must match this
    // class.
    return ViewDataBinding.<CupGoalKingModuleBinding>inflateInternal(inflater, R.layout.cup_goal_king_module, root, attachToRoot, component);
  }

  @NonNull
  public static CupGoalKingModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CupGoalKingModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, so the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<CupGoalKingModuleBinding>inflateInternal(inflater, R.layout.cup_goal_king_module, null, false, component);
  }

  public static CupGoalKingModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CupGoalKingModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a cup_goal_king_module hierarchy.
    return (CupGoalKingModuleBinding)bind(component, view, R.layout.cup_goal_king_module);
  }
}
