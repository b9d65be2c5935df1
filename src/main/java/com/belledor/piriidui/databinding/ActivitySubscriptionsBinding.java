/*
 * Exposes the subscriptions screen's mailing recycler and included toolbar binding as final
 * fields. It also provides static inflate and bind factories that all hand the
 * activity_subscriptions layout id to the data binding library.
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
 * Base binding of activity_subscriptions.
 */
public abstract class ActivitySubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mailingRecycler;

  @NonNull
  public final com.belledor.piriidui.databinding.PiriIdToolbarLayoutBinding toolbarLayout;

  /**
   * Both fields are assigned once here, from views the subclass has already located. They are
   * annotated non-null.
   */
  protected ActivitySubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mailingRecycler,
      com.belledor.piriidui.databinding.PiriIdToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mailingRecycler = mailingRecycler;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload does the work. This one only supplies DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivitySubscriptionsBinding>inflateInternal(inflater, R.layout.activity_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave placement to the caller.
    return ViewDataBinding.<ActivitySubscriptionsBinding>inflateInternal(inflater, R.layout.activity_subscriptions, null, false, component);
  }

  public static ActivitySubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_subscriptions, since the lookup uses
    // that layout id.
    return (ActivitySubscriptionsBinding)bind(component, view, R.layout.activity_subscriptions);
  }

}
