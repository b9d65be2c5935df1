/*
 * Holds the views of the gallery_item layout and a bindable GalleryMediaModel item. A
 * NestedScrollView, two text views, an image view and a LinearLayout are exposed as fields. The
 * static inflate and bind methods hand the layout id to ViewDataBinding, which returns the
 * concrete binding that fills these fields. A caller then passes the model through setItem, and
 * the concrete class writes its values into the views on the next rebind.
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
public abstract class GalleryItemBinding extends ViewDataBinding {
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
   * Model last passed to setItem, read by the concrete class when it rebinds; it stays null until
   * set.
   */
  @Bindable
  protected GalleryMediaModel mItem;

  /**
   * The views arrive already cast from the concrete class's binding array, and this constructor
   * only stores them.
   */
  protected GalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The concrete class stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable GalleryMediaModel item);

  @Nullable
  public GalleryMediaModel getItem() {
    return mItem;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only lends
    // its layout parameters.
    return ViewDataBinding.<GalleryItemBinding>inflateInternal(inflater, R.layout.gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<GalleryItemBinding>inflateInternal(inflater, R.layout.gallery_item, null, false, component);
  }

  public static GalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a gallery_item layout.
    return (GalleryItemBinding)bind(component, view, R.layout.gallery_item);
  }
}
