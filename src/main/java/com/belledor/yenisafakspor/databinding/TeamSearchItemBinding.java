/*
 * Typed access to the views of the team_search_item row: icon, name, a favorite badge and its
 * text, a notification settings label and a subscribe toggle. Two bindable variables drive the
 * row: the TeamSearch data and the id of the favorite team. Their setters are abstract, so the
 * subclass can mark the right dirty bits and request a rebind. Inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads go through the base
 * bind. Forms without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.team.TeamSearch;

public abstract class TeamSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView favoriteBadge;

  @NonNull
  public final TextView favoriteBadgeText;

  /**
   * Boxed, so having no favorite is represented by null rather than a sentinel int. It is null
   * until setFavoriteTeamId is called.
   */
  @Bindable
  protected Integer mFavoriteTeamId;

  /**
   * Row data that supplies the name, icon and id. It is null until setItem is called.
   */
  @Bindable
  protected TeamSearch mItem;

  @NonNull
  public final TextView notificationSettings;

  @NonNull
  public final ToggleButton subscribeToggle;

  @NonNull
  public final ImageView teamIcon;

  @NonNull
  public final TextView teamName;

  protected TeamSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView favoriteBadge, TextView favoriteBadgeText, TextView notificationSettings,
      ToggleButton subscribeToggle, ImageView teamIcon, TextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteBadge = favoriteBadge;
    this.favoriteBadgeText = favoriteBadgeText;
    this.notificationSettings = notificationSettings;
    this.subscribeToggle = subscribeToggle;
    this.teamIcon = teamIcon;
    this.teamName = teamName;
  }

  /**
   * The subclass stores the id and schedules a rebind that recomputes the badge visibility.
   */
  public abstract void setFavoriteTeamId(@Nullable Integer favoriteTeamId);

  @Nullable
  public Integer getFavoriteTeamId() {
    return mFavoriteTeamId;
  }

  /**
   * The subclass stores the row data and schedules a rebind of the icon, the name and the badge
   * visibility.
   */
  public abstract void setItem(@Nullable TeamSearch item);

  @Nullable
  public TeamSearch getItem() {
    return mItem;
  }

  @NonNull
  public static TeamSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<TeamSearchItemBinding>inflateInternal(inflater, R.layout.team_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeamSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamSearchItemBinding>inflateInternal(inflater, R.layout.team_search_item, null, false, component);
  }

  public static TeamSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding for this layout id is cast back to the typed class.
    return (TeamSearchItemBinding)bind(component, view, R.layout.team_search_item);
  }
}
