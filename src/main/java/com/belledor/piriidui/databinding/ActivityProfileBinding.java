/*
 * Gives typed access to the activity_profile layout: seven text views, one image view for the
 * profile picture, and the included toolbar held as its own binding. Each inflate overload
 * resolves R.layout.activity_profile through inflateInternal. Each bind overload casts the
 * inherited bind's result for that resource. Overloads without a component use DataBindingUtil's
 * default component, while the deprecated ones pass the caller's component through.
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
 * Base binding of activity_profile.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView changeEmail;

  @NonNull
  public final android.widget.TextView changePassword;

  @NonNull
  public final android.widget.TextView location;

  @NonNull
  public final android.widget.TextView logout;

  @NonNull
  public final android.widget.TextView nickName;

  @NonNull
  public final android.widget.ImageView profileImage;

  @NonNull
  public final android.widget.TextView settingsActivity;

  @NonNull
  public final android.widget.TextView subscriptionActivity;

  @NonNull
  public final com.belledor.piriidui.databinding.PiriIdToolbarLayoutBinding toolbarLayout;

  /**
   * Parameters follow alphabetical field order; every entry is a plain widget except the toolbar,
   * which is a binding whose views are reached through it.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView changeEmail,
      android.widget.TextView changePassword,
      android.widget.TextView location,
      android.widget.TextView logout,
      android.widget.TextView nickName,
      android.widget.ImageView profileImage,
      android.widget.TextView settingsActivity,
      android.widget.TextView subscriptionActivity,
      com.belledor.piriidui.databinding.PiriIdToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmail = changeEmail;
    this.changePassword = changePassword;
    this.location = location;
    this.logout = logout;
    this.nickName = nickName;
    this.profileImage = profileImage;
    this.settingsActivity = settingsActivity;
    this.subscriptionActivity = subscriptionActivity;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Uses the default component; with attachToRoot false the root only lends layout parameters, as
   * in LayoutInflater.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attaching, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * The view must come from activity_profile, since the inner result is cast to this type.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component through; the inherited bind finds the binding by the
   * activity_profile resource id.
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }

}
