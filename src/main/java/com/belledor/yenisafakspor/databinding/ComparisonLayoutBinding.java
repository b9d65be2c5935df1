/*
 * Binds one Comparison item to the comparison_layout row, which shows a title and a home and an
 * away value as text views. The item lives in the protected @Bindable mItem field. setItem is left
 * abstract so the subclass can store the item, flag it dirty and schedule a rebind, while getItem
 * returns whatever was last set. Instances come from an inflate overload or from bind on a view
 * inflated from comparison_layout.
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
import com.belledor.yenisafakspor.model.team.Comparison;

public abstract class ComparisonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView teamAwayValue;

  @NonNull
  public final TextView teamHomeValue;

  @NonNull
  public final TextView title;

  /**
   * Assigned only through the subclass's setItem and read by it on each rebind; it stays null
   * until an item is set.
   */
  @Bindable
  protected Comparison mItem;

  /**
   * The subclass passes the three text views already cast, in this parameter order.
   */
  protected ComparisonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView teamAwayValue, TextView teamHomeValue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamAwayValue = teamAwayValue;
    this.teamHomeValue = teamHomeValue;
    this.title = title;
  }

  /**
   * Implementations must both store the item in mItem and trigger a rebind; the views change only
   * when bindings next execute.
   */
  public abstract void setItem(@Nullable Comparison item);

  @Nullable
  public Comparison getItem() {
    // May be null if setItem was never called or was called with null.
    return mItem;
  }

  @NonNull
  public static ComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<ComparisonLayoutBinding>inflateInternal(inflater, R.layout.comparison_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row that the caller must add to a parent.
    return ViewDataBinding.<ComparisonLayoutBinding>inflateInternal(inflater, R.layout.comparison_layout, null, false, component);
  }

  public static ComparisonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComparisonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from comparison_layout.
    return (ComparisonLayoutBinding)bind(component, view, R.layout.comparison_layout);
  }
}
