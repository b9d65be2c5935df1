/*
 * Abstract binding for one notification category row. It exposes the subscribe switch as a public
 * field and keeps the bound NotificationCategory in mItem. Its inflate and bind entry points
 * return the concrete binding. Only the subclass's setItem writes mItem, and getItem reads it
 * back.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.NotificationCategory;

/**
 * One notification category of a team (notification_category_item): its name and the switch that
 * subscribes to it.
 */
public abstract class NotificationCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat subscribeToggle;

  /**
   * Marked bindable, so a change can be reported with notifyPropertyChanged. The subclass's
   * setItem does this with id 11.
   */
  @Bindable
  protected NotificationCategory mItem;

  protected NotificationCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat subscribeToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The bindings never set the switch's checked state or listen to it. Whoever holds this
    // binding must do both.
    this.subscribeToggle = subscribeToggle;
  }

  public abstract void setItem(@Nullable NotificationCategory item);

  @Nullable
  public NotificationCategory getItem() {
    return mItem;
  }

  @NonNull
  public static NotificationCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to root.
    return ViewDataBinding.<NotificationCategoryItemBinding>inflateInternal(inflater, R.layout.notification_category_item, root, attachToRoot, component);
  }

  public static NotificationCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from notification_category_item. A view from another
    // layout yields a different binding type and the cast throws.
    return (NotificationCategoryItemBinding)bind(component, view, R.layout.notification_category_item);
  }
}
