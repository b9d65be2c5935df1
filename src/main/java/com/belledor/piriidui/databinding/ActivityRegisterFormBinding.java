/*
 * Holds typed references to the registration form's views: four text input layouts, a save button
 * and the included toolbar's own binding. It also offers static factories that either inflate
 * activity_register_form or attach to a view already inflated from it. Every factory ends in the
 * data binding library with that layout id, and the binding it builds fills these fields through
 * the constructor below.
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
 * Base binding of activity_register_form.
 */
public abstract class ActivityRegisterFormBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout nameLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordAgainLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordLayout;

  @NonNull
  public final android.widget.Button saveButton;

  @NonNull
  public final com.belledor.piriidui.databinding.PiriIdToolbarLayoutBinding toolbarLayout;

  /**
   * The binding framework passes in views it has already found in the hierarchy. The fields are
   * final, so they stay fixed for the binding's life. _localFieldCount tells the base class how
   * many observed children to track. Parameters are in alphabetical order of field name.
   */
  protected ActivityRegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputLayout emailLayout,
      com.google.android.material.textfield.TextInputLayout nameLayout,
      com.google.android.material.textfield.TextInputLayout passwordAgainLayout,
      com.google.android.material.textfield.TextInputLayout passwordLayout,
      android.widget.Button saveButton,
      com.belledor.piriidui.databinding.PiriIdToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLayout = emailLayout;
    this.nameLayout = nameLayout;
    this.passwordAgainLayout = passwordAgainLayout;
    this.passwordLayout = passwordLayout;
    this.saveButton = saveButton;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set on DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterFormBinding>inflateInternal(inflater, R.layout.activity_register_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityRegisterFormBinding>inflateInternal(inflater, R.layout.activity_register_form, null, false, component);
  }

  public static ActivityRegisterFormBinding bind(@NonNull View view) {
    // The view has to be the root of activity_register_form, because the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterFormBinding)bind(component, view, R.layout.activity_register_form);
  }

}
