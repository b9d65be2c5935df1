/*
 * Gives typed access to the activity_login_form layout: email and password text input layouts,
 * buttons for a forgotten password and for signing in, and the included toolbar held as its own
 * binding. The inflate overloads go through inflateInternal with R.layout.activity_login_form. The
 * bind overloads cast the inherited bind's result for the same resource. Overloads without a
 * component use DataBindingUtil's default component.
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
 * Base binding of activity_login_form.
 */
public abstract class ActivityLoginFormBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailLayout;

  @NonNull
  public final android.widget.Button forgotPasswordButton;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordLayout;

  @NonNull
  public final android.widget.Button signInButton;

  @NonNull
  public final com.belledor.piriidui.databinding.PiriIdToolbarLayoutBinding toolbarLayout;

  /**
   * Parameters follow alphabetical field order; the toolbar is a binding object, so its views are
   * reached through it.
   */
  protected ActivityLoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputLayout emailLayout,
      android.widget.Button forgotPasswordButton,
      com.google.android.material.textfield.TextInputLayout passwordLayout,
      android.widget.Button signInButton,
      com.belledor.piriidui.databinding.PiriIdToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLayout = emailLayout;
    this.forgotPasswordButton = forgotPasswordButton;
    this.passwordLayout = passwordLayout;
    this.signInButton = signInButton;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Uses the default component; with attachToRoot false the root only lends layout parameters.
   */
  @NonNull
  public static ActivityLoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFormBinding>inflateInternal(inflater, R.layout.activity_login_form, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attaching, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityLoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFormBinding>inflateInternal(inflater, R.layout.activity_login_form, null, false, component);
  }

  /**
   * The view must come from activity_login_form, since the inner result is cast to this type.
   */
  public static ActivityLoginFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component through; the inherited bind finds the binding by resource id.
   */
  @Deprecated
  public static ActivityLoginFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginFormBinding)bind(component, view, R.layout.activity_login_form);
  }

}
