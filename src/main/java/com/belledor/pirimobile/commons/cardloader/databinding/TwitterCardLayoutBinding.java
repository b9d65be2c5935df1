/*
 * Declares the tweet card's only view, a frame, with no variables, and inflate and bind overloads
 * that all route to ViewDataBinding with twitter_card_layout and cast to this type. Overloads
 * without a component fill in DataBindingUtil's default one.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.R;

/**
 * Binding for twitter_card_layout: the frame that the loaded tweet view is put in.
 */
public abstract class TwitterCardLayoutBinding extends ViewDataBinding {
  /**
   * Also the layout's root, mapped from slot 0 by the subclass; no binding writes to it, so any
   * content goes in through this field.
   */
  @NonNull
  public final FrameLayout tweetCard;

  /**
   * The subclass passes a local field count of 0.
   */
  protected TwitterCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tweetCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tweetCard = tweetCard;
  }

  @NonNull
  public static TwitterCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwitterCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the view to root; false only uses root for layout params.
    return ViewDataBinding.<TwitterCardLayoutBinding>inflateInternal(inflater, R.layout.twitter_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TwitterCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwitterCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the view.
    return ViewDataBinding.<TwitterCardLayoutBinding>inflateInternal(inflater, R.layout.twitter_card_layout, null, false, component);
  }

  @NonNull
  public static TwitterCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwitterCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TwitterCardLayoutBinding)bind(component, view, R.layout.twitter_card_layout);
  }
}
