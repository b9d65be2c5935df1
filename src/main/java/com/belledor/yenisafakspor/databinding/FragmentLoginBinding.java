/*
 * Abstract binding for the login fragment layout. Its final fields expose a loading view, a
 * login/register radio selector inside a card, and hint and separator texts. It also exposes three
 * included layouts, each reached through its own binding: a registration form, a social login
 * block and a compact user profile. It declares no variables. Static inflate and bind methods
 * create or wrap R.layout.fragment_login, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.piriidui.databinding.SocialLoginLayoutBinding;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.custom.view.ContentLoadingView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingView contentLoading;

  /**
   * form is the nested binding for the registration form layout; its inner views are reached
   * through it, not through fields here.
   */
  @NonNull
  public final RegisterFormLayoutBinding form;

  /**
   * A ConstraintLayout Barrier follows the outermost edge of the views it references, so views
   * constrained to it move when those views change size.
   */
  @NonNull
  public final Barrier formBarrier;

  @NonNull
  public final RadioButton loginButton;

  @NonNull
  public final TextView loginHint;

  @NonNull
  public final TextView or;

  /**
   * radioButtonGroup is held separately from loginButton and registerButton, so selection can be
   * read or set on the group as a whole.
   */
  @NonNull
  public final RadioGroup radioButtonGroup;

  @NonNull
  public final RadioButton registerButton;

  @NonNull
  public final CardView selectorBodyCard;

  /**
   * This included binding comes from the com.belledor.piriidui package, not from this app's
   * databinding package.
   */
  @NonNull
  public final SocialLoginLayoutBinding socialLayout;

  /**
   * userProfileLayout is another nested binding, so its views are reached through it.
   */
  @NonNull
  public final UserProfileLiteLayoutBinding userProfileLayout;

  /**
   * The subclass passes views in this parameter order, so any change here must be matched by the
   * subclass's slot casts.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingView contentLoading, RegisterFormLayoutBinding form, Barrier formBarrier,
      RadioButton loginButton, TextView loginHint, TextView or, RadioGroup radioButtonGroup,
      RadioButton registerButton, CardView selectorBodyCard, SocialLoginLayoutBinding socialLayout,
      UserProfileLiteLayoutBinding userProfileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoading = contentLoading;
    this.form = form;
    this.formBarrier = formBarrier;
    this.loginButton = loginButton;
    this.loginHint = loginHint;
    this.or = or;
    this.radioButtonGroup = radioButtonGroup;
    this.registerButton = registerButton;
    this.selectorBodyCard = selectorBodyCard;
    this.socialLayout = socialLayout;
    this.userProfileLayout = userProfileLayout;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @UiThread
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @UiThread
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without container layout parameters and is not
    // attached.
    return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from this layout instead of creating a new one.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
