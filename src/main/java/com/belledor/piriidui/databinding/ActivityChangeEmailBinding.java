/*
 * Typed access to activity_change_email: the change-email button, TextInputLayouts for the old,
 * new and repeated email, and the included toolbar held as its own nested binding, plus static
 * factories that inflate or bind the layout. Each factory hands R.layout.activity_change_email to
 * ViewDataBinding, which creates the concrete binding for that layout; overloads without a
 * component use DataBindingUtil's default. All fields are final and set once in the constructor.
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
 * Base binding of activity_change_email.
 */
public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button changeEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout newEmailAgainLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout newEmailLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout oldEmailLayout;

  /**
   * A binding rather than a view: the included toolbar's own views are reached through it, and the
   * subclass keeps it in step with this binding.
   */
  @NonNull
  public final com.belledor.piriidui.databinding.PiriIdToolbarLayoutBinding toolbarLayout;

  /**
   * Parameter order is fixed by the subclass's call: button, repeated email, new email, old email,
   * toolbar.
   */
  protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button changeEmail,
      com.google.android.material.textfield.TextInputLayout newEmailAgainLayout,
      com.google.android.material.textfield.TextInputLayout newEmailLayout,
      com.google.android.material.textfield.TextInputLayout oldEmailLayout,
      com.belledor.piriidui.databinding.PiriIdToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmail = changeEmail;
    this.newEmailAgainLayout = newEmailAgainLayout;
    this.newEmailLayout = newEmailLayout;
    this.oldEmailLayout = oldEmailLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the view is not added to it.
   */
  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view; the caller attaches the result.
   */
  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_change_email layout.
   */
  public static ActivityChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeEmailBinding)bind(component, view, R.layout.activity_change_email);
  }

}
