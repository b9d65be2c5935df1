/*
 * Abstract binding for the social_item layout. It holds the account text, image and title views
 * and the current GalleryMediaModel, and SocialItemBindingImpl copies that model into the views.
 * The static inflate and bind methods all go through DataBindingUtil with R.layout.social_item,
 * where this module's mapper checks the root tag and builds a SocialItemBindingImpl.
 */
package com.belledor.headlinehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.headlinehelper.R;
import com.belledor.photogallery.interfaces.GalleryMediaModel;

/**
 * Binding for R.layout.social_item, one post of the social media carousel.
 */
public abstract class SocialItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView socialItemAccount;

  @NonNull
  public final ImageView socialItemImage;

  @NonNull
  public final TextView socialItemTitle;

  /**
   * Null until SocialItemBindingImpl.setItem stores a model; getItem returns it as it is.
   */
  @Bindable
  protected GalleryMediaModel mItem;

  protected SocialItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView socialItemAccount, ImageView socialItemImage, TextView socialItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialItemAccount = socialItemAccount;
    this.socialItemImage = socialItemImage;
    this.socialItemTitle = socialItemTitle;
  }

  public abstract void setItem(@Nullable GalleryMediaModel item);

  @Nullable
  public GalleryMediaModel getItem() {
    return mItem;
  }

  @NonNull
  public static SocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because, for this layout id, the mapper returns a SocialItemBindingImpl.
    return (SocialItemBinding) DataBindingUtil.inflate(inflater, R.layout.social_item, root, attachToRoot, component);
  }

  public static SocialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SocialItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // If the view's root tag is not "layout/social_item_0", the mapper throws
    // IllegalArgumentException instead of returning a binding.
    return (SocialItemBinding) bind(component, view, R.layout.social_item);
  }
}
