/*
 * Exposes the social_gallery_item layout's NestedScrollView, two text views, image view and
 * LinearLayout, along with the bindable GalleryMediaModel item. It has the same fields as
 * GalleryItemBinding but inflates a different layout. The static inflate and bind methods pass the
 * social_gallery_item id to ViewDataBinding, which returns the concrete binding that fills these
 * fields. The caller then sets the model through setItem and reads it back with getItem.
 */
package com.belledor.photogallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.photogallery.R;
import com.belledor.photogallery.interfaces.GalleryMediaModel;

@SuppressWarnings("deprecation")
public abstract class SocialGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgDisplay;

  @NonNull
  public final LinearLayout recItemInfoBar;

  @NonNull
  public final TextView title;

  /**
   * Model last passed to setItem; it stays null until an item is set.
   */
  @Bindable
  protected GalleryMediaModel mItem;

  /**
   * Only stores the views it receives; the caller casts them from its binding array and must pass
   * them in this parameter order.
   */
  protected SocialGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView bottomSheet, TextView description, ImageView imgDisplay,
      LinearLayout recItemInfoBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.description = description;
    this.imgDisplay = imgDisplay;
    this.recItemInfoBar = recItemInfoBar;
    this.title = title;
  }

  /**
   * The concrete class stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable GalleryMediaModel item);

  @Nullable
  public GalleryMediaModel getItem() {
    return mItem;
  }

  @NonNull
  public static SocialGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only lends
    // its layout parameters.
    return ViewDataBinding.<SocialGalleryItemBinding>inflateInternal(inflater, R.layout.social_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static SocialGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<SocialGalleryItemBinding>inflateInternal(inflater, R.layout.social_gallery_item, null, false, component);
  }

  public static SocialGalleryItemBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a social_gallery_item layout, and the cast assumes
    // the library returns this binding type for it.
    return (SocialGalleryItemBinding)bind(component, view, R.layout.social_gallery_item);
  }
}
