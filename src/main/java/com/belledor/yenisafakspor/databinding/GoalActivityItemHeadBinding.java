/*
 * Binding type for goal_activity_item_head, a layout with no views carrying ids and no variables,
 * so the binding holds only the root. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.goal_activity_item_head. Overloads given
 * no component use DataBindingUtil's default one.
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
 * Typed holder for goal_activity_item_head: the header row of the top scorers table (static
 * column titles, no named views).
 */
public abstract class GoalActivityItemHeadBinding extends ViewDataBinding {
  /**
   * There are no view fields to receive; only the root and the local field count reach the base.
   */
  protected GoalActivityItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GoalActivityItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalActivityItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoalActivityItemHeadBinding>inflateInternal(inflater, R.layout.goal_activity_item_head, root, attachToRoot, component);
  }

  @NonNull
  public static GoalActivityItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalActivityItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not applied. To get the
    // parent's params, use the three-argument overload with the container as root and attachToRoot
    // false.
    return ViewDataBinding.<GoalActivityItemHeadBinding>inflateInternal(inflater, R.layout.goal_activity_item_head, null, false, component);
  }

  public static GoalActivityItemHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalActivityItemHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows the result to
    // this type.
    return (GoalActivityItemHeadBinding)bind(component, view, R.layout.goal_activity_item_head);
  }
}
