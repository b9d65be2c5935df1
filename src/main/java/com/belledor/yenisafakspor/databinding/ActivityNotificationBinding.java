/*
 * Holds typed references to every view of the notification screen layout, plus a nested
 * loading-view binding, as final public fields set once by the constructor. Callers get an
 * instance through inflate, which builds the tree from R.layout.activity_notification, or through
 * bind, which wraps a tree that is already inflated. Both routes end in library code that picks
 * the concrete subclass for that layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated component-taking overloads, and those do the actual call.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.belledor.commons.custom.view.CompatibleCardView;
import com.belledor.commons.custom.view.ShimmerFrameLayout;
import com.belledor.commons.databinding.LoadingViewBinding;
import com.belledor.yenisafakspor.R;

/**
 * Abstract; a concrete subclass supplies the mapping from inflated views to these fields and the
 * rebinding logic.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityNotification;

  @NonNull
  public final TextView allNotifications;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CompatibleCardView appbarCardView;

  @NonNull
  public final RelativeLayout centerContainer;

  @NonNull
  public final LinearLayout emptyNotificationContainer;

  @NonNull
  public final ImageView emptyNotificationIcon;

  @NonNull
  public final TextView emptyNotificationText;

  @NonNull
  public final LinearLayout lnicon;

  /**
   * Unlike the other fields this is a binding for an included layout, not a View; its views are
   * reached through its own fields and its root through getRoot().
   */
  @NonNull
  public final LoadingViewBinding loadingContainer;

  @NonNull
  public final TextView navigationSettingsIcon;

  @NonNull
  public final TextView navigationSettingsText;

  @NonNull
  public final ImageButton notificationBack;

  @NonNull
  public final RecyclerView notificationRecycler;

  @NonNull
  public final LinearLayout notificationSettingsLayout;

  @NonNull
  public final RelativeLayout notificationsTopBar;

  @NonNull
  public final ImageView ntficon;

  @NonNull
  public final TextView ntftext;

  @NonNull
  public final TextView settingsIcon2;

  @NonNull
  public final LinearLayout settingsView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
   * the single included binding. The subclass must pass its casts in exactly this parameter order.
   * Seven parameters are TextViews and four are LinearLayouts, so swapping two of the same type
   * still compiles and silently binds the wrong view.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityNotification, TextView allNotifications, AppBarLayout appbar,
      CompatibleCardView appbarCardView, RelativeLayout centerContainer,
      LinearLayout emptyNotificationContainer, ImageView emptyNotificationIcon,
      TextView emptyNotificationText, LinearLayout lnicon, LoadingViewBinding loadingContainer,
      TextView navigationSettingsIcon, TextView navigationSettingsText,
      ImageButton notificationBack, RecyclerView notificationRecycler,
      LinearLayout notificationSettingsLayout, RelativeLayout notificationsTopBar,
      ImageView ntficon, TextView ntftext, TextView settingsIcon2, LinearLayout settingsView,
      ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNotification = activityNotification;
    this.allNotifications = allNotifications;
    this.appbar = appbar;
    this.appbarCardView = appbarCardView;
    this.centerContainer = centerContainer;
    this.emptyNotificationContainer = emptyNotificationContainer;
    this.emptyNotificationIcon = emptyNotificationIcon;
    this.emptyNotificationText = emptyNotificationText;
    this.lnicon = lnicon;
    this.loadingContainer = loadingContainer;
    this.navigationSettingsIcon = navigationSettingsIcon;
    this.navigationSettingsText = navigationSettingsText;
    this.notificationBack = notificationBack;
    this.notificationRecycler = notificationRecycler;
    this.notificationSettingsLayout = notificationSettingsLayout;
    this.notificationsTopBar = notificationsTopBar;
    this.ntficon = ntficon;
    this.ntftext = ntftext;
    this.settingsIcon2 = settingsIcon2;
    this.settingsView = settingsView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * With a non-null root the layout params come from that parent, and attachToRoot true adds the
   * new tree to it.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id.
    // Its generic return type lets the result be returned without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new tree is neither attached nor given a parent's layout params.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the parentless overload above: the tree comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_notification, since the lookup is
   * keyed by that layout id.
   */
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this overload needs an explicit cast, unlike
    // inflateInternal.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
