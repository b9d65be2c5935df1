/*
 * Ties the image_card_layout view tree to an IImageType item and exposes the layout's single image
 * view as image. The static inflate and bind factories build the concrete binding through androidx
 * ViewDataBinding. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so the layout id appears only in those twins. setItem is
 * left abstract for the implementing class; getItem returns whatever was last stored in mItem.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.R;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IImageType;

public abstract class ImageCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @Bindable
  protected IImageType mItem;

  protected ImageCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable IImageType item);

  @Nullable
  public IImageType getItem() {
    return mItem;
  }

  @NonNull
  public static ImageCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies layout parameters without adding the
    // view.
    return ViewDataBinding.<ImageCardLayoutBinding>inflateInternal(inflater, R.layout.image_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageCardLayoutBinding>inflateInternal(inflater, R.layout.image_card_layout, null, false, component);
  }

  @NonNull
  public static ImageCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  @NonNull
  @Deprecated
  public static ImageCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageCardLayoutBinding)bind(component, view, R.layout.image_card_layout);
  }
}
