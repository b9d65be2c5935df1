/*
 * Binds the main_toolbar layout, holding the Toolbar root and seventeen views inside it as final
 * fields. The fields cover the back image, several title texts and containers for filter, share,
 * settings and notifications; the notification container also has a badge count text inside a
 * FrameLayout. The constructor takes the views in a fixed parameter order that the implementation
 * class must match argument by argument. A mismatch shows up either as a ClassCastException or as
 * fields pointing at the wrong views. Static factories inflate R.layout.main_toolbar or bind an
 * existing view, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belledor.commons.databinding;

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

import com.belledor.commons.R;

public abstract class MainToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView newsDetailShareText;

  @NonNull
  public final TextView notificationIcon;

  @NonNull
  public final TextView pagerTitle;

  @NonNull
  public final TextView settingsIcon;

  @NonNull
  public final TextView settingsText;

  /**
   * Root of the layout. The other seventeen fields are views found inside it.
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
  public final TextView toolbarIcon;

  @NonNull
  public final RelativeLayout toolbarNotificationIcon;

  @NonNull
  public final TextView toolbarNotificationIconBadgeCount;

  /**
   * Holds toolbarNotificationIconBadgeCount. The two are separate fields, so the container and its
   * text can be reached independently.
   */
  @NonNull
  public final FrameLayout toolbarNotificationIconBadgeCountContainer;

  @NonNull
  public final LinearLayout toolbarSettingsLayout;

  @NonNull
  public final LinearLayout toolbarShareLayout;

  /**
   * Parameters follow the alphabetical order of the field names, which differs from the slot
   * numbers the implementation uses. Callers must therefore pass arguments by this list.
   */
  protected MainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView filterTitle, TextView icon, TextView newsDetailShareText,
      TextView notificationIcon, TextView pagerTitle, TextView settingsIcon, TextView settingsText,
      Toolbar toolbar, TextView toolbarCenterTitle, ConstraintLayout toolbarFilterContainer,
      LinearLayout toolbarFilterIcon, TextView toolbarIcon, RelativeLayout toolbarNotificationIcon,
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

  /**
   * When root is given, it supplies layout parameters for the inflated Toolbar. With attachToRoot
   * true, the toolbar is also added to root.
   */
  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component; the non-deprecated overload
   * passes the default one.
   */
  @NonNull
  @Deprecated
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainToolbarBinding>inflateInternal(inflater, R.layout.main_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null, false), so the Toolbar gets no container layout parameters and
   * is not attached.
   */
  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainToolbarBinding>inflateInternal(inflater, R.layout.main_toolbar, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from main_toolbar. It passes the default
   * component to the deprecated two-argument form.
   */
  public static MainToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainToolbarBinding)bind(component, view, R.layout.main_toolbar);
  }
}
