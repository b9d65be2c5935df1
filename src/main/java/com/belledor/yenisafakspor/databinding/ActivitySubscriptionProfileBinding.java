/*
 * Declares the typed view handles for the subscription profile screen and the static ways to
 * obtain a binding for it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * inflateInternal or bind with the activity_subscription_profile layout id and cast the result to
 * this type. A concrete subclass supplies every view through the protected constructor, which
 * stores each one once in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belledor.yenisafakspor.R;

/**
 * Every field is final and annotated non-null, and is assigned once in the constructor, so a
 * binding's view references never change after it is built.
 */
public abstract class ActivitySubscriptionProfileBinding extends ViewDataBinding {
  @NonNull
  public final View backdrop;

  /**
   * Two app bars are exposed, containerAppbar and subscriptionProfileAppbar; they come from
   * different view ids and are separate views.
   */
  @NonNull
  public final AppBarLayout containerAppbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView settingsIcon;

  @NonNull
  public final TextView settingsText;

  @NonNull
  public final AppBarLayout subscriptionProfileAppbar;

  @NonNull
  public final TabLayout subscriptionsTabLayout;

  /**
   * subscriptionsTabLayout and teamTablayout are likewise two distinct TabLayouts mapped from
   * different ids.
   */
  @NonNull
  public final ImageView teamHeaderIcon;

  @NonNull
  public final TabLayout teamTablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarButtonLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTitleHidden;

  /**
   * Parameters follow the field order, and the subclass fills them by casting fixed slots of its
   * bindings array, so any reordering here must be matched in that subclass.
   */
  protected ActivitySubscriptionProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backdrop, AppBarLayout containerAppbar, ViewPager pager,
      TextView settingsIcon, TextView settingsText, AppBarLayout subscriptionProfileAppbar,
      TabLayout subscriptionsTabLayout, ImageView teamHeaderIcon, TabLayout teamTablayout,
      Toolbar toolbar, LinearLayout toolbarButtonLayout, CollapsingToolbarLayout toolbarLayout,
      TextView toolbarTitle, TextView toolbarTitleHidden) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
    this.containerAppbar = containerAppbar;
    this.pager = pager;
    this.settingsIcon = settingsIcon;
    this.settingsText = settingsText;
    this.subscriptionProfileAppbar = subscriptionProfileAppbar;
    this.subscriptionsTabLayout = subscriptionsTabLayout;
    this.teamHeaderIcon = teamHeaderIcon;
    this.teamTablayout = teamTablayout;
    this.toolbar = toolbar;
    this.toolbarButtonLayout = toolbarButtonLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleHidden = toolbarTitleHidden;
  }

  @NonNull
  public static ActivitySubscriptionProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionProfileBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivitySubscriptionProfileBinding)inflateInternal(inflater, R.layout.activity_subscription_profile, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySubscriptionProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; in both cases the binding for
    // the inflated layout is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivitySubscriptionProfileBinding)inflateInternal(inflater, R.layout.activity_subscription_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySubscriptionProfileBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from activity_subscription_profile; the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionProfileBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (ActivitySubscriptionProfileBinding)bind(bindingComponent, view, R.layout.activity_subscription_profile);
  }
}
