/*
 * Gives typed access to the name, the description and the subscription switch of
 * mailing_subscription_item. An instance comes either from inflating the layout through the static
 * inflate methods or from bind on a view already inflated from it. The layout id selects the
 * concrete binding on both routes. The binding declares no variables, so callers fill the views
 * directly through the public fields.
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
 * Base binding of mailing_subscription_item.
 */
public abstract class MailingSubscriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mailingDescription;

  @NonNull
  public final android.widget.TextView mailingName;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat subscriptionSwitch;

  /**
   * Stores the views that the subclass found by id; the subclass casts and passes them in this
   * exact parameter order.
   */
  protected MailingSubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView mailingDescription,
      android.widget.TextView mailingName,
      androidx.appcompat.widget.SwitchCompat subscriptionSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mailingDescription = mailingDescription;
    this.mailingName = mailingName;
    this.subscriptionSwitch = subscriptionSwitch;
  }

  @NonNull
  public static MailingSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set on DataBindingUtil, which is null when none
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MailingSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<MailingSubscriptionItemBinding>inflateInternal(inflater, R.layout.mailing_subscription_item, root, attachToRoot, component);
  }

  @NonNull
  public static MailingSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MailingSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MailingSubscriptionItemBinding>inflateInternal(inflater, R.layout.mailing_subscription_item, null, false, component);
  }

  public static MailingSubscriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MailingSubscriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding class to build for the existing view tree;
    // it maps those views instead of inflating new ones, and the result is cast to this type.
    return (MailingSubscriptionItemBinding)bind(component, view, R.layout.mailing_subscription_item);
  }

}
