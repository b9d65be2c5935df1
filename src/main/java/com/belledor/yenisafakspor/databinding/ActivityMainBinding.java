/*
 * Abstract data binding for the main activity layout. It holds typed references to its views,
 * including two nested bindings for included layouts, and provides static factories to inflate or
 * bind that layout. The overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads that resolve R.layout.activity_main. A subclass supplies every view through
 * the protected constructor, which copies each argument into a final field.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.custom.view.LeagueFilterView;

/**
 * Typed references to the views of R.layout.activity_main and its two included layouts (the
 * loading cover and the drawer header).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Nested binding for the included loading layout; its FrameLayout is reached as
   * activityLoadingLayout.loadingContainer.
   */
  @NonNull
  public final ActivityLoadingLayoutBinding activityLoadingLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final BottomNavigationView bottomNavigationBar;

  @NonNull
  public final Button campaignCancelButton;

  @NonNull
  public final CardView campaignCard;

  @NonNull
  public final Button campaignConfirmButton;

  @NonNull
  public final ImageView campaignPopupImage;

  /**
   * Typed as plain View, so any view class at that place in the layout fits this field.
   */
  @NonNull
  public final View dimView;

  /**
   * Nested binding for the included drawer header; its own fields hold the header's views.
   */
  @NonNull
  public final DrawerHeaderLayoutBinding drawerHeader;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A ConstraintLayout guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LeagueFilterView leagueFilter;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final CardView myTeams;

  @NonNull
  public final NavigationView navigation;

  @NonNull
  public final RelativeLayout navigationDrawer;

  /**
   * Shows items only after the caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView navigationMenuList;

  @NonNull
  public final ImageView userTeamIcon;

  /**
   * Arguments after _localFieldCount arrive in alphabetical order of field name. Several share a
   * type (the two Buttons, the two CardViews, the two FrameLayouts, the two ImageViews), so
   * swapping a pair would still compile but bind the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityLoadingLayoutBinding activityLoadingLayout, AppBarLayout appbar,
      FrameLayout bottomContainer, BottomNavigationView bottomNavigationBar,
      Button campaignCancelButton, CardView campaignCard, Button campaignConfirmButton,
      ImageView campaignPopupImage, View dimView, DrawerHeaderLayoutBinding drawerHeader,
      DrawerLayout drawerLayout, Guideline guideline, LeagueFilterView leagueFilter,
      FrameLayout mainContainer, CardView myTeams, NavigationView navigation,
      RelativeLayout navigationDrawer, RecyclerView navigationMenuList, ImageView userTeamIcon) {
    // The superclass must be set up before the fields are assigned, since Java requires the super
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoadingLayout = activityLoadingLayout;
    this.appbar = appbar;
    this.bottomContainer = bottomContainer;
    this.bottomNavigationBar = bottomNavigationBar;
    this.campaignCancelButton = campaignCancelButton;
    this.campaignCard = campaignCard;
    this.campaignConfirmButton = campaignConfirmButton;
    this.campaignPopupImage = campaignPopupImage;
    this.dimView = dimView;
    this.drawerHeader = drawerHeader;
    this.drawerLayout = drawerLayout;
    this.guideline = guideline;
    this.leagueFilter = leagueFilter;
    this.mainContainer = mainContainer;
    this.myTeams = myTeams;
    this.navigation = navigation;
    this.navigationDrawer = navigationDrawer;
    this.navigationMenuList = navigationMenuList;
    this.userTeamIcon = userTeamIcon;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot true the new tree is
    // added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout id and casts the result to
    // ActivityMainBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
