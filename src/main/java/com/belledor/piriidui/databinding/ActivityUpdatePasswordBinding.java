/*
 * Holds the views of the password change screen: two text input layouts for the new password and
 * its repeat, a button and the included toolbar binding. It also offers static factories that
 * inflate activity_update_password or bind an existing root. All factories end in the data binding
 * library, which builds the binding whose constructor fills these fields.
 */
package com.belledor.piriidui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.piriidui.R;

/**
 * Base binding of activity_update_password.
 */
public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout newPasswordAgainLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout newPasswordLayout;

  @NonNull
  public final com.belledor.piriidui.databinding.PiriIdToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final android.widget.Button updatePasswordButton;

  /**
   * Parameters are in alphabetical order of field name, not slot order. The caller must therefore
   * cast each slot to the matching parameter, or the wrong view would sit behind a field.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputLayout newPasswordAgainLayout,
      com.google.android.material.textfield.TextInputLayout newPasswordLayout,
      com.belledor.piriidui.databinding.PiriIdToolbarLayoutBinding toolbarLayout,
      android.widget.Button updatePasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPasswordAgainLayout = newPasswordAgainLayout;
    this.newPasswordLayout = newPasswordLayout;
    this.toolbarLayout = toolbarLayout;
    this.updatePasswordButton = updatePasswordButton;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    // view has to be the root of activity_update_password for the lookup by layout id to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }

}
