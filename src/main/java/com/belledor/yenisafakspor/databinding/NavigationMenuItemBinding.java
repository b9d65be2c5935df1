/*
 * Binds one navigation menu entry to a NavigationMenuItem. It exposes no view fields; a subclass
 * handles the layout's views and implements setItem to store the item and refresh the texts.
 * Instances come from the inflate overloads, which create the navigation_menu_item layout, or from
 * bind on an existing view. The overloads without a component pass DataBindingUtil's default one
 * to the deprecated overloads.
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

public abstract class NavigationMenuItemBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns it as is.
   */
  @Bindable
  protected NavigationMenuItem mItem;

  /**
   * Only the root is passed up; the bound views stay private to the subclass.
   */
  protected NavigationMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(NavigationMenuItem item);

  public NavigationMenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static NavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id together with the caller's parent and attach choice.
    return ViewDataBinding.<NavigationMenuItemBinding>inflateInternal(inflater, R.layout.navigation_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the entry comes back detached and without parent layout parameters.
    return ViewDataBinding.<NavigationMenuItemBinding>inflateInternal(inflater, R.layout.navigation_menu_item, null, false, component);
  }

  public static NavigationMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind builds for this layout id on the given view.
    return (NavigationMenuItemBinding)bind(component, view, R.layout.navigation_menu_item);
  }
}
