/*
 * Gives typed access to the filter popup row's arrow image and text, plus one bound input, a
 * League, read through getItem and written through the abstract setItem. Static factories inflate
 * filter_popup_item or bind an already inflated view of it through the data binding library. They
 * use the default binding component unless one is passed.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.League;

public abstract class FilterPopupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterPopupItemArrow;

  @NonNull
  public final TextView filterPopupItemText;

  /**
   * Backing field for getItem; it stays null until a subclass's setItem runs.
   */
  @Bindable
  protected League mItem;

  protected FilterPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterPopupItemArrow, TextView filterPopupItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterPopupItemArrow = filterPopupItemArrow;
    this.filterPopupItemText = filterPopupItemText;
  }

  public abstract void setItem(@Nullable League item);

  @Nullable
  public League getItem() {
    return mItem;
  }

  @NonNull
  public static FilterPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated row;
    // with true, the row is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterPopupItemBinding>inflateInternal(inflater, R.layout.filter_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the row that need a parent are not resolved
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterPopupItemBinding>inflateInternal(inflater, R.layout.filter_popup_item, null, false, component);
  }

  /**
   * Use this when the row view already exists and only needs its binding object; the layout id
   * selects the binding class.
   */
  public static FilterPopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterPopupItemBinding)bind(component, view, R.layout.filter_popup_item);
  }
}
