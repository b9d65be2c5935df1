/*
 * Holds the two id-bearing views of the goal_activity layout as final fields and offers static
 * factories that build the binding by inflating the layout or by attaching to an existing view.
 * The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component. They then delegate to the deprecated overloads, which pass R.layout.goal_activity to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass maps the views and hands them to
 * the protected constructor.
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
 * Typed holder for goal_activity: the top scorers list and its loading view.
 */
public abstract class GoalActivityBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingView contentLoading;

  @NonNull
  public final RecyclerView goalFragmentRecyclerView;

  /**
   * Views are assigned by position, so the subclass must pass them in this order.
   */
  protected GoalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingView contentLoading, RecyclerView goalFragmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoading = contentLoading;
    this.goalFragmentRecyclerView = goalFragmentRecyclerView;
  }

  @NonNull
  public static GoalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoalActivityBinding>inflateInternal(inflater, R.layout.goal_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GoalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached and its root
    // layout_ attributes are not applied.
    return ViewDataBinding.<GoalActivityBinding>inflateInternal(inflater, R.layout.goal_activity, null, false, component);
  }

  public static GoalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view, and the cast
    // narrows the result to this type.
    return (GoalActivityBinding)bind(component, view, R.layout.goal_activity);
  }
}
