/*
 * Gives typed access to the activity_login layout: a button, two text views, a card, and two
 * included layouts that are held as their own bindings. The inflate overloads resolve the layout
 * through inflateInternal with R.layout.activity_login. The bind overloads attach to a view
 * already built from that layout and cast the inherited bind's result. Overloads without a
 * component argument fill in DataBindingUtil's default component.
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
 * Base binding of activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button bottomButton;

  @NonNull
  public final android.widget.TextView emailLoginText;

  @NonNull
  public final androidx.cardview.widget.CardView piriLoginCard;

  @NonNull
  public final com.belledor.piriidui.databinding.SocialLoginLayoutBinding socialLogins;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.belledor.piriidui.databinding.PiriIdToolbarLayoutBinding toolbarLayout;

  /**
   * Both included layouts, the social login block and the toolbar, come in as bindings rather than
   * views, so their inner views are reached through those objects; parameters follow alphabetical
   * field order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button bottomButton,
      android.widget.TextView emailLoginText,
      androidx.cardview.widget.CardView piriLoginCard,
      com.belledor.piriidui.databinding.SocialLoginLayoutBinding socialLogins,
      android.widget.TextView title,
      com.belledor.piriidui.databinding.PiriIdToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.emailLoginText = emailLoginText;
    this.piriLoginCard = piriLoginCard;
    this.socialLogins = socialLogins;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Uses the default component; with attachToRoot false the root only lends layout parameters, as
   * in LayoutInflater.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attaching, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must come from activity_login, since the inner result is cast to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component through; the inherited bind looks the binding up by the
   * activity_login resource id.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

}
