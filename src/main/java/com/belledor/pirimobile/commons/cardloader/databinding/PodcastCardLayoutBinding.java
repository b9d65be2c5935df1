/*
 * Holds the views of the podcast card layout and the podcast item for it, and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each factory ends in ViewDataBinding's inflateInternal or bind, which build the concrete
 * subclass; that subclass passes the card background and head icon into the protected constructor
 * and supplies setItem.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.R;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IPodCastType;

public abstract class PodcastCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView audioBackground;

  @NonNull
  public final ImageView headIcon;

  /**
   * Last item passed to setItem, read back by getItem; null until an item is set.
   */
  @Bindable
  protected IPodCastType mItem;

  /**
   * Called by the subclass once the layout's views have been located; both view fields are final,
   * so they stay fixed for the life of the binding.
   */
  protected PodcastCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView audioBackground, ImageView headIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioBackground = audioBackground;
    this.headIcon = headIcon;
  }

  public abstract void setItem(@Nullable IPodCastType item);

  @Nullable
  public IPodCastType getItem() {
    return mItem;
  }

  @NonNull
  public static PodcastCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodcastCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates podcast_card_layout into the given parent's context; with attachToRoot false the
    // view gets the parent's layout params but is not added to it.
    return ViewDataBinding.<PodcastCardLayoutBinding>inflateInternal(inflater, R.layout.podcast_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PodcastCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodcastCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached; the caller must add it somewhere.
    return ViewDataBinding.<PodcastCardLayoutBinding>inflateInternal(inflater, R.layout.podcast_card_layout, null, false, component);
  }

  public static PodcastCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PodcastCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was inflated from podcast_card_layout; the cast assumes bind returns
    // this layout's binding type.
    return (PodcastCardLayoutBinding)bind(component, view, R.layout.podcast_card_layout);
  }
}
