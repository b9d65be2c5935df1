/*
 * Binds one Comparison item to the comparison_progress_layout row. The row shows a title, a home
 * and an away value, and a progress bar for each side. The item sits in the protected @Bindable
 * mItem field. setItem is abstract so the subclass can store the item and schedule a rebind, while
 * getItem returns the last value set. Instances come from an inflate overload, which inflates the
 * layout, or from bind, which wraps a view already inflated from it; overloads without a component
 * use DataBindingUtil's default.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.team.Comparison;

public abstract class ComparisonProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar teamAwayProgress;

  @NonNull
  public final TextView teamAwayValue;

  @NonNull
  public final ProgressBar teamHomeProgress;

  @NonNull
  public final TextView teamHomeValue;

  @NonNull
  public final TextView title;

  /**
   * Written only through the subclass's setItem and read there on each rebind; it stays null until
   * an item is set.
   */
  @Bindable
  protected Comparison mItem;

  /**
   * The subclass supplies the five views already cast, and this parameter order is the contract
   * between the two classes.
   */
  protected ComparisonProgressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar teamAwayProgress, TextView teamAwayValue,
      ProgressBar teamHomeProgress, TextView teamHomeValue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamAwayProgress = teamAwayProgress;
    this.teamAwayValue = teamAwayValue;
    this.teamHomeProgress = teamHomeProgress;
    this.teamHomeValue = teamHomeValue;
    this.title = title;
  }

  /**
   * Implementations must store the item in mItem and request a rebind, since the views only change
   * when bindings execute.
   */
  public abstract void setItem(@Nullable Comparison item);

  @Nullable
  public Comparison getItem() {
    // Null until setItem has been called with a non-null item.
    return mItem;
  }

  @NonNull
  public static ComparisonProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComparisonProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<ComparisonProgressLayoutBinding>inflateInternal(inflater, R.layout.comparison_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ComparisonProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComparisonProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller must add it to a parent.
    return ViewDataBinding.<ComparisonProgressLayoutBinding>inflateInternal(inflater, R.layout.comparison_progress_layout, null, false, component);
  }

  public static ComparisonProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComparisonProgressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from comparison_progress_layout.
    return (ComparisonProgressLayoutBinding)bind(component, view, R.layout.comparison_progress_layout);
  }
}
