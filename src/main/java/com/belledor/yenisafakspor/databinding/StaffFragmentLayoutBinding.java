/*
 * Gives typed access to the staff screen's single TeamView in R.layout.staff_fragment_layout. The
 * inflate overloads create the layout and its binding, with the short forms supplying the default
 * component, while bind attaches a binding to an already inflated view. The concrete subclass
 * passes the TeamView into the constructor.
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
import com.belledor.yenisafakspor.custom.view.TeamView;

@SuppressWarnings("unchecked")
public abstract class StaffFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TeamView teamStaff;

  /**
   * The TeamView is supplied by the subclass from its lookup array and stored in a final field.
   */
  protected StaffFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamView teamStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamStaff = teamStaff;
  }

  @NonNull
  public static StaffFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaffFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<StaffFragmentLayoutBinding>inflateInternal(inflater, R.layout.staff_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StaffFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaffFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params until it is attached.
    return ViewDataBinding.<StaffFragmentLayoutBinding>inflateInternal(inflater, R.layout.staff_fragment_layout, null, false, component);
  }

  public static StaffFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from staff_fragment_layout.
    return (StaffFragmentLayoutBinding)bind(component, view, R.layout.staff_fragment_layout);
  }
}
