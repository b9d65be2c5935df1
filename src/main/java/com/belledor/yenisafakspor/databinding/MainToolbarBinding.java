/*
 * Holds typed references to the eighteen views of the main_toolbar layout and offers static
 * factories that inflate it or attach to an already inflated copy. All the factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by R.layout.main_toolbar. The
 * overloads without a component pass DataBindingUtil's default. The protected constructor sets
 * each final field once, so the references never change for the life of the binding.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public abstract class MainToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView filterTitle;

  /**
   * icon is a TextView, not an ImageView; the Impl fills it from slot 10, R.id.icon.
   */
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView newsDetailShareText;

  /**
   * notificationIcon is a TextView (slot 15) and is distinct from toolbarNotificationIcon, the
   * RelativeLayout in slot 14.
   */
  @NonNull
  public final TextView notificationIcon;

  @NonNull
  public final TextView pagerTitle;

  /**
   * settingsIcon is also a TextView (slot 13), separate from the LinearLayout
   * toolbarSettingsLayout in slot 11.
   */
  @NonNull
  public final TextView settingsIcon;

  @NonNull
  public final TextView settingsText;

  /**
   * The Toolbar is the layout's root: the Impl passes bindings[0] here.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarCenterTitle;

  @NonNull
  public final ConstraintLayout toolbarFilterContainer;

  @NonNull
  public final LinearLayout toolbarFilterIcon;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final RelativeLayout toolbarNotificationIcon;

  /**
   * toolbarNotificationIconBadgeCount (slot 17) and toolbarNotificationIconBadgeCountContainer
   * (slot 16) are separate views of different types, so an update aimed at one must not use the
   * other.
   */
  @NonNull
  public final TextView toolbarNotificationIconBadgeCount;

  @NonNull
  public final FrameLayout toolbarNotificationIconBadgeCountContainer;

  @NonNull
  public final LinearLayout toolbarSettingsLayout;

  @NonNull
  public final LinearLayout toolbarShareLayout;

  /**
   * Parameters follow alphabetical field order, so their positions do not match the slot numbers
   * the Impl reads. Keep the two lists in step when a view is added.
   */
  protected MainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView filterTitle, TextView icon, TextView newsDetailShareText,
      TextView notificationIcon, TextView pagerTitle, TextView settingsIcon, TextView settingsText,
      Toolbar toolbar, TextView toolbarCenterTitle, ConstraintLayout toolbarFilterContainer,
      LinearLayout toolbarFilterIcon, ImageView toolbarIcon, RelativeLayout toolbarNotificationIcon,
      TextView toolbarNotificationIconBadgeCount,
      FrameLayout toolbarNotificationIconBadgeCountContainer, LinearLayout toolbarSettingsLayout,
      LinearLayout toolbarShareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.filterTitle = filterTitle;
    this.icon = icon;
    this.newsDetailShareText = newsDetailShareText;
    this.notificationIcon = notificationIcon;
    this.pagerTitle = pagerTitle;
    this.settingsIcon = settingsIcon;
    this.settingsText = settingsText;
    this.toolbar = toolbar;
    this.toolbarCenterTitle = toolbarCenterTitle;
    this.toolbarFilterContainer = toolbarFilterContainer;
    this.toolbarFilterIcon = toolbarFilterIcon;
    this.toolbarIcon = toolbarIcon;
    this.toolbarNotificationIcon = toolbarNotificationIcon;
    this.toolbarNotificationIconBadgeCount = toolbarNotificationIconBadgeCount;
    this.toolbarNotificationIconBadgeCountContainer = toolbarNotificationIconBadgeCountContainer;
    this.toolbarSettingsLayout = toolbarSettingsLayout;
    this.toolbarShareLayout = toolbarShareLayout;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, if attachToRoot is true, receives the inflated toolbar as a
    // child.
    return ViewDataBinding.<MainToolbarBinding>inflateInternal(inflater, R.layout.main_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() wherever the toolbar belongs.
    return ViewDataBinding.<MainToolbarBinding>inflateInternal(inflater, R.layout.main_toolbar, null, false, component);
  }

  /**
   * view must be the root Toolbar of an inflated main_toolbar.
   */
  public static MainToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding resolved for R.layout.main_toolbar is a
    // MainToolbarBinding subclass.
    return (MainToolbarBinding)bind(component, view, R.layout.main_toolbar);
  }
}
