package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.belledor.yenisafakspor.R;

/**
 * Gives typed access to the views of login_form_layout. It declares no bindable variable, so it
 * never updates the views from data.
 */
public abstract class LoginFormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final CardView loginButtonCard;

  /**
   * The root view of the layout, cast as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout loginFormContainer;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Each argument must be the typed view found in the inflated layout. Callers get these fields in
   * place of repeated view lookups.
   */
  protected LoginFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout emailLayout, TextView forgotPassword, CardView loginButtonCard,
      ConstraintLayout loginFormContainer, TextInputLayout passwordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLayout = emailLayout;
    this.forgotPassword = forgotPassword;
    this.loginButtonCard = loginButtonCard;
    this.loginFormContainer = loginFormContainer;
    this.passwordLayout = passwordLayout;
  }

  @NonNull
  public static LoginFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static LoginFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only views inflated from login_form_layout fit these fields.
    return ViewDataBinding.<LoginFormLayoutBinding>inflateInternal(inflater, R.layout.login_form_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static LoginFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the root's layout_* attributes are not applied until
    // it is added to a container.
    return ViewDataBinding.<LoginFormLayoutBinding>inflateInternal(inflater, R.layout.login_form_layout, null, false, component);
  }

  @NonNull
  public static LoginFormLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static LoginFormLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated login_form_layout.
    return (LoginFormLayoutBinding)bind(component, view, R.layout.login_form_layout);
  }
}
