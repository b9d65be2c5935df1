/*
 * Holds the views of the rich media image card, an image with a title and subtitle, together with
 * the rich media item shown in them. The static inflate and bind factories all go through
 * ViewDataBinding, which creates the concrete subclass; that subclass hands the three views to the
 * protected constructor and implements setItem so that the item reaches the views.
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
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IRichMediaType;

public abstract class RichMediaImageCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Last item given to setItem, returned by getItem; null before any item is set.
   */
  @Bindable
  protected IRichMediaType mItem;

  /**
   * The three views arrive already located by the subclass and are final, so callers can hold onto
   * them for the binding's whole life.
   */
  protected RichMediaImageCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, AppCompatTextView subtitle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setItem(@Nullable IRichMediaType item);

  @Nullable
  public IRichMediaType getItem() {
    return mItem;
  }

  @NonNull
  public static RichMediaImageCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RichMediaImageCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root takes layout params from the given parent but is not added
    // to it.
    return ViewDataBinding.<RichMediaImageCardLayoutBinding>inflateInternal(inflater, R.layout.rich_media_image_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RichMediaImageCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RichMediaImageCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the inflated root has no container layout params and is left
    // detached.
    return ViewDataBinding.<RichMediaImageCardLayoutBinding>inflateInternal(inflater, R.layout.rich_media_image_card_layout, null, false, component);
  }

  public static RichMediaImageCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RichMediaImageCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from rich_media_image_card_layout; the cast holds only for that
    // layout's binding.
    return (RichMediaImageCardLayoutBinding)bind(component, view, R.layout.rich_media_image_card_layout);
  }
}
