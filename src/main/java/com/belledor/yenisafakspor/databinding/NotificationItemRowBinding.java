/*
 * Abstract binding for one notification row. It holds the bound Notification in mData, which only
 * the subclass's setData writes and getData reads back. Its inflate and bind entry points return
 * the concrete binding. It exposes no view fields, so the title and date text views are reachable
 * only inside the implementation.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.Notification;

/**
 * One row of the notification list (notification_item_row): the notification's title and date.
 */
public abstract class NotificationItemRowBinding extends ViewDataBinding {

  /**
   * Marked bindable, so setData can report changes with property id 2.
   */
  @Bindable
  protected Notification mData;

  protected NotificationItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up, unlike bindings that expose an id'd view as a public field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Notification data);

  @Nullable
  public Notification getData() {
    return mData;
  }

  @NonNull
  public static NotificationItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to root.
    return ViewDataBinding.<NotificationItemRowBinding>inflateInternal(inflater, R.layout.notification_item_row, root, attachToRoot, component);
  }

  public static NotificationItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from notification_item_row. Any other layout makes
    // it throw.
    return (NotificationItemRowBinding)bind(component, view, R.layout.notification_item_row);
  }
}
