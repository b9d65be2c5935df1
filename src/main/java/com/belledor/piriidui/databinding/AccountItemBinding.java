/*
 * Typed access to the account_item layout: its two TextViews as final fields, plus static
 * factories that inflate the layout or attach to one already inflated. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.account_item, and bind passes the same layout
 * id to ViewDataBinding.bind, so the concrete binding for that layout builds the instance;
 * overloads without a component use DataBindingUtil's default component.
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
 * Base binding of account_item.
 */
public abstract class AccountItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView providerEmail;

  @NonNull
  public final android.widget.TextView providerName;

  /**
   * The view arguments arrive in the order the subclass passes them: email first, then name.
   */
  protected AccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView providerEmail,
      android.widget.TextView providerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providerEmail = providerEmail;
    this.providerName = providerName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountItemBinding>inflateInternal(inflater, R.layout.account_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountItemBinding>inflateInternal(inflater, R.layout.account_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated account_item layout.
   */
  public static AccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountItemBinding)bind(component, view, R.layout.account_item);
  }

}
