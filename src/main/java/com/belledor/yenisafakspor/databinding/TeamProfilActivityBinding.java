/*
 * Typed view holder for the team_profil_activity layout. It holds a collapsing app bar with
 * toolbar, tab strip and ViewPager, header text and image views, and an included loading view. It
 * also carries one bindable variable, a TeamProfile. Its setter is abstract, so the concrete
 * subclass can mark the related views dirty and schedule a rebind. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id and the bind overloads call the base bind.
 * Forms without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belledor.commons.databinding.LoadingViewBinding;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.team.TeamProfile;

public abstract class TeamProfilActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View backdrop;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView icon;

  /**
   * Profile shown in the header, read by the subclass's binding pass. It is null until setItem is
   * called, since the constructor never assigns it.
   */
  @Bindable
  protected TeamProfile mItem;

  /**
   * A nested binding for the included loading_view rather than a plain view. Its invalidation,
   * pending state, lifecycle owner and binding pass are driven through this binding.
   */
  @NonNull
  public final LoadingViewBinding loadingContainer;

  @NonNull
  public final TextView managerName;

  @NonNull
  public final TextView managerTitle;

  @NonNull
  public final TextView newsDetailShareText;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView teamHeaderIcon;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final FrameLayout teamTabLayoutContainer;

  @NonNull
  public final TabLayout teamTablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Group toolbarFilterContainer;

  @NonNull
  public final ImageView toolbarFilterIcon;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout toolbarShareLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTitleHidden;

  /**
   * Every view arrives already resolved from the mapped tree. _localFieldCount tells the base
   * class how many observable local slots to track.
   */
  protected TeamProfilActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View backdrop, View divider, TextView icon,
      LoadingViewBinding loadingContainer, TextView managerName, TextView managerTitle,
      TextView newsDetailShareText, ViewPager pager, ImageView teamHeaderIcon, TextView teamName,
      FrameLayout teamTabLayoutContainer, TabLayout teamTablayout, Toolbar toolbar,
      Group toolbarFilterContainer, ImageView toolbarFilterIcon,
      CollapsingToolbarLayout toolbarLayout, LinearLayout toolbarShareLayout, TextView toolbarTitle,
      TextView toolbarTitleHidden) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.divider = divider;
    this.icon = icon;
    this.loadingContainer = loadingContainer;
    this.managerName = managerName;
    this.managerTitle = managerTitle;
    this.newsDetailShareText = newsDetailShareText;
    this.pager = pager;
    this.teamHeaderIcon = teamHeaderIcon;
    this.teamName = teamName;
    this.teamTabLayoutContainer = teamTabLayoutContainer;
    this.teamTablayout = teamTablayout;
    this.toolbar = toolbar;
    this.toolbarFilterContainer = toolbarFilterContainer;
    this.toolbarFilterIcon = toolbarFilterIcon;
    this.toolbarLayout = toolbarLayout;
    this.toolbarShareLayout = toolbarShareLayout;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleHidden = toolbarTitleHidden;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind. The views only change
   * when the binding pass runs later, not during this call.
   */
  public abstract void setItem(@Nullable TeamProfile item);

  @Nullable
  public TeamProfile getItem() {
    // Returns the last value passed to setItem, even if the views have not been rebound yet.
    return mItem;
  }

  @NonNull
  public static TeamProfilActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamProfilActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated tree.
    return ViewDataBinding.<TeamProfilActivityBinding>inflateInternal(inflater, R.layout.team_profil_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TeamProfilActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamProfilActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<TeamProfilActivityBinding>inflateInternal(inflater, R.layout.team_profil_activity, null, false, component);
  }

  public static TeamProfilActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamProfilActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding for this layout id is cast back to the typed class.
    return (TeamProfilActivityBinding)bind(component, view, R.layout.team_profil_activity);
  }
}
