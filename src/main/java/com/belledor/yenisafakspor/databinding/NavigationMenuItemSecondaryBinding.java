/*
 * Binds a secondary navigation menu entry, from the navigation_menu_item_secondary layout, to a
 * NavigationMenuItem. Like the primary entry, it exposes no view fields. setItem is abstract, so a
 * subclass stores the item and refreshes the views, while getItem reads the stored value. The
 * inflate overloads create the layout and bind attaches to an existing view. The overloads without
 * a component forward DataBindingUtil's default component to the deprecated ones.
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
import com.belledor.yenisafakspor.model.NavigationMenuItem;

public abstract class NavigationMenuItemSecondaryBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; a subclass assigns it.
   */
  @Bindable
  protected NavigationMenuItem mItem;

  /**
   * Only the root is handed up; no view references are stored at this level.
   */
  protected NavigationMenuItemSecondaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(NavigationMenuItem item);

  public NavigationMenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static NavigationMenuItemSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationMenuItemSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the entry is returned unattached, and a non-null root still provides
    // layout parameters.
    return ViewDataBinding.<NavigationMenuItemSecondaryBinding>inflateInternal(inflater, R.layout.navigation_menu_item_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationMenuItemSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationMenuItemSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the entry's root view gets no parent layout parameters.
    return ViewDataBinding.<NavigationMenuItemSecondaryBinding>inflateInternal(inflater, R.layout.navigation_menu_item_secondary, null, false, component);
  }

  public static NavigationMenuItemSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationMenuItemSecondaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build, and the cast narrows it to this type.
    return (NavigationMenuItemSecondaryBinding)bind(component, view, R.layout.navigation_menu_item_secondary);
  }
}
