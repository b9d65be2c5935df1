/*
 * Gives typed access to the settings screen: a recycler for added accounts plus two included
 * layouts, the toolbar and the social login block, each exposed as its own binding. Static
 * factories inflate activity_settings or bind an existing root, always passing that layout id to
 * the data binding library.
 */
package com.belledor.piriidui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.piriidui.R;

/**
 * Base binding of activity_settings.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addedAccountsRecycler;

  @NonNull
  public final com.belledor.piriidui.databinding.SocialLoginLayoutBinding socialLogins;

  @NonNull
  public final com.belledor.piriidui.databinding.PiriIdToolbarLayoutBinding toolbarLayout;

  /**
   * socialLogins and toolbarLayout are child bindings, not views, so their inner views are reached
   * through them.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView addedAccountsRecycler,
      com.belledor.piriidui.databinding.SocialLoginLayoutBinding socialLogins,
      com.belledor.piriidui.databinding.PiriIdToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedAccountsRecycler = addedAccountsRecycler;
    this.socialLogins = socialLogins;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root's XML layout params are not applied and the
    // caller must add the view.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of activity_settings for the layout-id
    // lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }

}
