/*
 * Defines the abstract binding for the cup_main_teams_item layout, which holds a Team in mItem.
 * Its static inflate and bind factories all go through ViewDataBinding with a layout id, using the
 * default binding component unless one is passed in. setItem is left to a subclass, and getItem
 * only reads back the stored value without triggering any binding.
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
import com.belledor.yenisafakspor.model.team.Team;

public abstract class CupMainTeamsItemBinding extends ViewDataBinding {
 // variables
  @Bindable
  protected Team mItem;


  /**
   * @param _bindingComponent The binding component responsible for the two-way Data Bindings in
   *                          this layout.
   * @param _root The root view of the layout.
   * @param _localFieldCount The number of fields in this layout that have expressions bound to them.
   */
  protected CupMainTeamsItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // The local field count is passed straight through; the subclass supplies 0 because this
    // layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  // getters and setters
  public abstract void setItem(@Nullable Team Item);

  @Nullable
  public Team getItem() {
    // This returns whatever setItem last stored, or null before the first call.
    return this.mItem;
  }

  @NonNull
  public static CupMainTeamsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CupMainTeamsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true, the inflated view is also added to
    // root.
    return ViewDataBinding.<CupMainTeamsItemBinding>inflateInternal(inflater, R.layout.cup_main_teams_item, root, attachToRoot, component);
  }

  @NonNull
  public static CupMainTeamsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CupMainTeamsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the new view gets no layout params from a parent.
    return ViewDataBinding.<CupMainTeamsItemBinding>inflateInternal(inflater, R.layout.cup_main_teams_item, null, false, component);
  }

  public static CupMainTeamsItemBinding bind(@NonNull View view) {
    // This overload delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CupMainTeamsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an already inflated view to this layout id and casts the result to this type.
    return (CupMainTeamsItemBinding)bind(component, view, R.layout.cup_main_teams_item);
  }
}
