/*
 * Abstract binding for a cup team row that holds two bindable values, a Team item and an int
 * position, with abstract setters for a subclass and plain getters. It exposes no view fields, so
 * callers reach the row only through these variables and getRoot. Static inflate and bind
 * overloads resolve R.layout.cup_teams_item. Those without a component pass DataBindingUtil's
 * default component.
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

/**
 * Binding for a cup team row: the rank and the team name.
 */
public abstract class CupTeamsItemBinding extends ViewDataBinding {
  @Bindable
  protected com.belledor.yenisafakspor.model.team.Team mItem;

  /**
   * A primitive int, so it is 0 until setPosition is called and can never be null.
   */
  @Bindable
  protected int mPosition;

  /**
   * No view arguments; the subclass keeps its own private view references.
   */
  protected CupTeamsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; the subclass marks the item bit and requests a rebind.
   */
  public abstract void setItem(@Nullable com.belledor.yenisafakspor.model.team.Team item);

  @Nullable
  public com.belledor.yenisafakspor.model.team.Team getItem() {
    return mItem;
  }

  /**
   * The subclass marks a different bit from setItem, so position can be refreshed without touching
   * the name.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CupTeamsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cup_teams_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CupTeamsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so a row for a list usually passes its
    // parent with attachToRoot false.
    return ViewDataBinding.<CupTeamsItemBinding>inflateInternal(inflater, R.layout.cup_teams_item, root, attachToRoot, component);
  }

  @NonNull
  public static CupTeamsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cup_teams_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CupTeamsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<CupTeamsItemBinding>inflateInternal(inflater, R.layout.cup_teams_item, null, false, component);
  }

  public static CupTeamsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CupTeamsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row view by this layout id and casts the result.
    return (CupTeamsItemBinding)bind(component, view, R.layout.cup_teams_item);
  }
}
