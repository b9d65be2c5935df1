/*
 * Abstract binding for the teams_activity_table_item layout. It exposes two text views, puan and
 * textPuan, and carries two bindable variables: an int position and a Team item. The getters
 * return the stored values, while the subclass implements the setters. The inflate overloads build
 * from R.layout.teams_activity_table_item and the bind overloads wrap an existing view.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.team.Team;

public abstract class TeamsActivityTableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView puan;

  @NonNull
  public final TextView textPuan;

  /**
   * Row position. As an int it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * Team shown in the row; null until setItem is called.
   */
  @Bindable
  protected Team mItem;

  protected TeamsActivityTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView puan, TextView textPuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.puan = puan;
    this.textPuan = textPuan;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable Team item);

  @Nullable
  public Team getItem() {
    return mItem;
  }

  @NonNull
  public static TeamsActivityTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamsActivityTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamsActivityTableItemBinding>inflateInternal(inflater, R.layout.teams_activity_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeamsActivityTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamsActivityTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the row view.
    return ViewDataBinding.<TeamsActivityTableItemBinding>inflateInternal(inflater, R.layout.teams_activity_table_item, null, false, component);
  }

  public static TeamsActivityTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamsActivityTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from teams_activity_table_item.
    return (TeamsActivityTableItemBinding)bind(component, view, R.layout.teams_activity_table_item);
  }
}
