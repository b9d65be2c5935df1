/*
 * Binds the missing_player_module layout, whose only exposed view is a ModuleView. Callers get the
 * binding by inflating, with or without a parent, or by binding to an existing view. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which hand the layout id to ViewDataBinding. The layout declares no variables, so the binding
 * only gives typed access to that one view.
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

public abstract class MissingPlayerModuleBinding extends ViewDataBinding {
  @NonNull
  public final ModuleView missingPlayerModule;

  protected MissingPlayerModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModuleView missingPlayerModule) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once: the field is final and refers to the view found in the inflated layout.
    this.missingPlayerModule = missingPlayerModule;
  }

  @NonNull
  public static MissingPlayerModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissingPlayerModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. A non-null root supplies
    // layout parameters either way.
    return ViewDataBinding.<MissingPlayerModuleBinding>inflateInternal(inflater, R.layout.missing_player_module, root, attachToRoot, component);
  }

  @NonNull
  public static MissingPlayerModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissingPlayerModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view gets no parent layout parameters and is returned
    // unattached.
    return ViewDataBinding.<MissingPlayerModuleBinding>inflateInternal(inflater, R.layout.missing_player_module, null, false, component);
  }

  public static MissingPlayerModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissingPlayerModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding bind creates for the view; the cast narrows the general
    // result to this type.
    return (MissingPlayerModuleBinding)bind(component, view, R.layout.missing_player_module);
  }
}
