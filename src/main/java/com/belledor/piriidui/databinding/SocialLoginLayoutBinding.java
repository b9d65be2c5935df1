/*
 * Exposes the social_login_layout views as typed fields: a Facebook LoginButton and its card, a
 * Twitter TwitterLoginButton and its card, and a plain Button named googleLoginButton. Instances
 * come from the static inflate overloads or from bind on a tree already inflated from the layout.
 * The layout id selects the concrete binding on both routes. No variables are declared, so the
 * code holding the fields sets login callbacks and visibility itself.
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
 * Base binding of social_login_layout.
 */
public abstract class SocialLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.login.widget.LoginButton facebookLoginButton;

  @NonNull
  public final androidx.cardview.widget.CardView facebookLoginCard;

  @NonNull
  public final android.widget.Button googleLoginButton;

  @NonNull
  public final com.twitter.sdk.android.core.identity.TwitterLoginButton twitterLoginButton;

  @NonNull
  public final androidx.cardview.widget.CardView twitterLoginCard;

  /**
   * The parameters are in the order the subclass passes them, and each is the view mapped for the
   * matching id.
   */
  protected SocialLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.login.widget.LoginButton facebookLoginButton,
      androidx.cardview.widget.CardView facebookLoginCard,
      android.widget.Button googleLoginButton,
      com.twitter.sdk.android.core.identity.TwitterLoginButton twitterLoginButton,
      androidx.cardview.widget.CardView twitterLoginCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookLoginButton = facebookLoginButton;
    this.facebookLoginCard = facebookLoginCard;
    this.googleLoginButton = googleLoginButton;
    this.twitterLoginButton = twitterLoginButton;
    this.twitterLoginCard = twitterLoginCard;
  }

  @NonNull
  public static SocialLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed on DataBindingUtil, which is null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given layout
    // parameters from it.
    return ViewDataBinding.<SocialLoginLayoutBinding>inflateInternal(inflater, R.layout.social_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SocialLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with an explicit component.
    return ViewDataBinding.<SocialLoginLayoutBinding>inflateInternal(inflater, R.layout.social_login_layout, null, false, component);
  }

  public static SocialLoginLayoutBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // social_login_layout tells the superclass which binding to create, and the result is cast to
    // this type.
    return (SocialLoginLayoutBinding)bind(component, view, R.layout.social_login_layout);
  }

}
