/*
 * Declares the typed handle to the player_activity layout, with one final field per view and a
 * bindable PlayerProfile item that a concrete subclass turns into header text and an image.
 * Callers get an instance from the static inflate or bind factories. Each factory hands the
 * player_activity layout id to the data binding library. Callers then call setItem to push a
 * profile onto the screen. The constructor fills every view field once and nothing reassigns them,
 * so they stay valid for the life of the binding.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.custom.view.ContentLoadingView;
import com.belledor.yenisafakspor.model.PlayerProfile;

public abstract class PlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View backdrop;

  @NonNull
  public final ContentLoadingView contentLoading;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView newsDetailShareText;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ConstraintLayout playerHeaderIconContainer;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final ImageView playerPhoto;

  @NonNull
  public final TabLayout playerTablayout;

  @NonNull
  public final ImageView teamPhoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarFilterContainer;

  @NonNull
  public final ImageView toolbarFilterIcon;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout toolbarShareLayout;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected PlayerProfile mItem;

  /**
   * Receives every view already found by the subclass and stores each one in its matching field.
   * The first three arguments go straight to ViewDataBinding, where the local field count says how
   * many observable fields the binding tracks.
   */
  protected PlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View backdrop, ContentLoadingView contentLoading, TextView icon,
      TextView newsDetailShareText, ViewPager pager, ConstraintLayout playerHeaderIconContainer,
      TextView playerName, ImageView playerPhoto, TabLayout playerTablayout, ImageView teamPhoto,
      Toolbar toolbar, LinearLayout toolbarFilterContainer, ImageView toolbarFilterIcon,
      CollapsingToolbarLayout toolbarLayout, LinearLayout toolbarShareLayout,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.contentLoading = contentLoading;
    this.icon = icon;
    this.newsDetailShareText = newsDetailShareText;
    this.pager = pager;
    this.playerHeaderIconContainer = playerHeaderIconContainer;
    this.playerName = playerName;
    this.playerPhoto = playerPhoto;
    this.playerTablayout = playerTablayout;
    this.teamPhoto = teamPhoto;
    this.toolbar = toolbar;
    this.toolbarFilterContainer = toolbarFilterContainer;
    this.toolbarFilterIcon = toolbarFilterIcon;
    this.toolbarLayout = toolbarLayout;
    this.toolbarShareLayout = toolbarShareLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass stores the profile, marks it dirty and schedules a rebind. Passing null is
   * allowed and makes the next rebind write null values to the name and team image.
   */
  public abstract void setItem(@Nullable PlayerProfile item);

  @Nullable
  public PlayerProfile getItem() {
    return mItem;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the new layout is also
   * added to root.
   */
  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.player_activity through inflateInternal, which returns the binding made for
   * that layout. The component is passed on unchanged.
   */
  @NonNull
  @Deprecated
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerActivityBinding>inflateInternal(inflater, R.layout.player_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the caller must add the
   * root view itself.
   */
  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerActivityBinding>inflateInternal(inflater, R.layout.player_activity, null, false, component);
  }

  /**
   * Wraps an already inflated player_activity view using the default component, instead of
   * inflating a new one.
   */
  public static PlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only if the view really came from player_activity, because the library picks
   * the binding class from that layout id.
   */
  @Deprecated
  public static PlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerActivityBinding)bind(component, view, R.layout.player_activity);
  }
}
