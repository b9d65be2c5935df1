/*
 * Abstract binding for the team_view_item layout. It holds typed references to a flag image and
 * three text views, and carries one bindable Player. The static inflate overloads build a new view
 * tree from R.layout.team_view_item through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a view that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItem and decides how
 * the Player's fields reach the views.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.staff.Player;

public abstract class TeamViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView palyerUniform;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerShirtnumber;

  /**
   * Player whose fields the views show. getItem reads it and only the subclass's setItem writes
   * it, so it is null until setItem is called.
   */
  @Bindable
  protected Player mItem;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected TeamViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flag, TextView palyerUniform, TextView playerName, TextView playerShirtnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flag = flag;
    this.palyerUniform = palyerUniform;
    this.playerName = playerName;
    this.playerShirtnumber = playerShirtnumber;
  }

  public abstract void setItem(@Nullable Player item);

  @Nullable
  public Player getItem() {
    return mItem;
  }

  @NonNull
  public static TeamViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamViewItemBinding>inflateInternal(inflater, R.layout.team_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeamViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view unattached, so the caller adds it
    // to a parent later.
    return ViewDataBinding.<TeamViewItemBinding>inflateInternal(inflater, R.layout.team_view_item, null, false, component);
  }

  public static TeamViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamViewItemBinding)bind(component, view, R.layout.team_view_item);
  }
}
