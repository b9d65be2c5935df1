/*
 * Holds typed references to the registration form's views: name, email, password and
 * repeat-password input layouts, an extra-option text, and a submit card with its text, all inside
 * a ConstraintLayout container. The static inflate and bind methods create or attach a binding for
 * R.layout.register_form_layout. The shorter overloads pass DataBindingUtil's default component,
 * and the concrete subclass supplies the views through the constructor.
 */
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

@SuppressWarnings("unchecked")
public abstract class RegisterFormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView extraOption;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout passwordAgainLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final CardView submitButtonCard;

  @NonNull
  public final TextView submitText;

  /**
   * Each field is final and assigned only here, so the view references never change for the
   * binding's lifetime; the subclass passes them picked out of its lookup array.
   */
  protected RegisterFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout emailLayout, TextView extraOption, ConstraintLayout formContainer,
      TextInputLayout nameLayout, TextInputLayout passwordAgainLayout,
      TextInputLayout passwordLayout, CardView submitButtonCard, TextView submitText) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLayout = emailLayout;
    this.extraOption = extraOption;
    this.formContainer = formContainer;
    this.nameLayout = nameLayout;
    this.passwordAgainLayout = passwordAgainLayout;
    this.passwordLayout = passwordLayout;
    this.submitButtonCard = submitButtonCard;
    this.submitText = submitText;
  }

  @NonNull
  public static RegisterFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // form is not added to it.
    return ViewDataBinding.<RegisterFormLayoutBinding>inflateInternal(inflater, R.layout.register_form_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated form gets no layout params until it is added to a container.
    return ViewDataBinding.<RegisterFormLayoutBinding>inflateInternal(inflater, R.layout.register_form_layout, null, false, component);
  }

  public static RegisterFormLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFormLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from register_form_layout, the layout id passed to
    // the base bind.
    return (RegisterFormLayoutBinding)bind(component, view, R.layout.register_form_layout);
  }
}
