/*
 * Typed binding for the subscription wizard info layout. It exposes the completion animation, the
 * congratulation text, the login button card and text, the not-completed image and the skip
 * button. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those inflate R.layout.fragment_subscription_wizard_info
 * through ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belledor.yenisafakspor.R;

public abstract class FragmentSubscriptionWizardInfoBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView completedAnimation;

  @NonNull
  public final TextView congratsMessage;

  @NonNull
  public final CardView loginButtonCard;

  @NonNull
  public final TextView loginButtonText;

  @NonNull
  public final ImageView notCompletedImage;

  @NonNull
  public final TextView skipButton;

  /**
   * Stores each resolved view in its public field; _localFieldCount is 0 for
   * FragmentSubscriptionWizardInfoBindingImpl.
   */
  protected FragmentSubscriptionWizardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView completedAnimation, TextView congratsMessage,
      CardView loginButtonCard, TextView loginButtonText, ImageView notCompletedImage,
      TextView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedAnimation = completedAnimation;
    this.congratsMessage = congratsMessage;
    this.loginButtonCard = loginButtonCard;
    this.loginButtonText = loginButtonText;
    this.notCompletedImage = notCompletedImage;
    this.skipButton = skipButton;
  }

  @NonNull
  public static FragmentSubscriptionWizardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionWizardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree, which is
    // not added to it.
    return ViewDataBinding.<FragmentSubscriptionWizardInfoBinding>inflateInternal(inflater, R.layout.fragment_subscription_wizard_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionWizardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionWizardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentSubscriptionWizardInfoBinding>inflateInternal(inflater, R.layout.fragment_subscription_wizard_info, null, false, component);
  }

  public static FragmentSubscriptionWizardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionWizardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id against the given view and casts the result to this
    // type.
    return (FragmentSubscriptionWizardInfoBinding)bind(component, view, R.layout.fragment_subscription_wizard_info);
  }
}
