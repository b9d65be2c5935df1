/*
 * Abstract binding for the team_view_item_date layout. It exposes no view fields and carries only
 * a bindable Player, which the subclass writes into its single text view. The inflate overloads
 * create a view tree from R.layout.team_view_item_date and the bind overloads wrap an existing
 * view. DataBindingUtil.getDefaultComponent() is used when no component is given.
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
import com.belledor.yenisafakspor.model.staff.Player;

public abstract class TeamViewItemDateBinding extends ViewDataBinding {
  /**
   * Player set through the subclass's setItem and returned by getItem. It is null until set.
   */
  @Bindable
  protected Player mItem;

  protected TeamViewItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Player item);

  @Nullable
  public Player getItem() {
    return mItem;
  }

  @NonNull
  public static TeamViewItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamViewItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamViewItemDateBinding>inflateInternal(inflater, R.layout.team_view_item_date, root, attachToRoot, component);
  }

  @NonNull
  public static TeamViewItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamViewItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<TeamViewItemDateBinding>inflateInternal(inflater, R.layout.team_view_item_date, null, false, component);
  }

  public static TeamViewItemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamViewItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from team_view_item_date, using the given component.
    return (TeamViewItemDateBinding)bind(component, view, R.layout.team_view_item_date);
  }
}
