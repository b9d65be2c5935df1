/*
 * Base binding type for instagram_image_card_layout. It holds the caption text view, the image
 * view and an InstagramMediaData item, leaves setItem to the subclass, and offers static inflate
 * and bind methods that create or attach the concrete binding.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.R;
import com.belledor.pirimobile.commons.cardloader.instagram.InstagramMediaData;

/**
 * Binding for instagram_image_card_layout: the post's image and its caption.
 */
public abstract class InstagramImageCardLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views passed in; final, so a binding always refers to the
   * same caption and image views.
   */
  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Read by getItem and written by the subclass's setItem; null until an item is set.
   */
  @Bindable
  protected InstagramMediaData mItem;

  protected InstagramImageCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView caption,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.image = image;
  }

  public abstract void setItem(@Nullable InstagramMediaData item);

  @Nullable
  public InstagramMediaData getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static InstagramImageCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstagramImageCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstagramImageCardLayoutBinding>inflateInternal(inflater, R.layout.instagram_image_card_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and its root layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static InstagramImageCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstagramImageCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstagramImageCardLayoutBinding>inflateInternal(inflater, R.layout.instagram_image_card_layout, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view; the cast assumes it is the root of
   * instagram_image_card_layout.
   */
  @NonNull
  public static InstagramImageCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstagramImageCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InstagramImageCardLayoutBinding)bind(component, view, R.layout.instagram_image_card_layout);
  }
}
