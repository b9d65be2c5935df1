/*
 * Typed handle for the gallery_card_layout view tree. It exposes a LinearLayout, a FrameLayout for
 * the image and two text views for title and spot, along with the IGalleryType item they present.
 * The inflate overloads build the views from the layout, and bind wraps views that are already
 * inflated. Overloads without a component use DataBindingUtil's default one, and setItem is left
 * to a concrete subclass.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.R;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IGalleryType;

public abstract class GalleryCardLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is fixed at construction and marked non-null, so callers can use it without a
   * lookup.
   */
  @NonNull
  public final LinearLayout galleryView;

  @NonNull
  public final FrameLayout image;

  @NonNull
  public final AppCompatTextView spot;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected IGalleryType mItem;

  protected GalleryCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout galleryView, FrameLayout image, AppCompatTextView spot, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryView = galleryView;
    this.image = image;
    this.spot = spot;
    this.title = title;
  }

  /**
   * How and when the views reflect the item is up to the implementing subclass.
   */
  public abstract void setItem(@Nullable IGalleryType item);

  @Nullable
  public IGalleryType getItem() {
    return mItem;
  }

  @NonNull
  public static GalleryCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so root can lend layout params without the view
    // being attached.
    return ViewDataBinding.<GalleryCardLayoutBinding>inflateInternal(inflater, R.layout.gallery_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<GalleryCardLayoutBinding>inflateInternal(inflater, R.layout.gallery_card_layout, null, false, component);
  }

  public static GalleryCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (GalleryCardLayoutBinding)bind(component, view, R.layout.gallery_card_layout);
  }
}
