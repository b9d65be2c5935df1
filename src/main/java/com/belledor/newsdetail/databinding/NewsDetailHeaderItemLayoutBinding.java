/*
 * Typed access to the views of the news_detail_header_item_layout layout and to its
 * NewsDetailHeader item variable. The inflate and bind methods obtain the concrete subclass for
 * that layout id. Its constructor passes the views it found up to here, where they are kept in
 * public final fields that callers use directly. The item is assigned through the abstract
 * setItem, which in the implementing class also schedules the view updates, and getItem reads it
 * back.
 */
package com.belledor.newsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.newsdetail.R;
import com.belledor.newsdetail.model.NewsDetailHeader;

public abstract class NewsDetailHeaderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View categoryColor;

  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View guide;

  @NonNull
  public final AppCompatTextView newsDetailPhoto;

  @NonNull
  public final AppCompatTextView newsDetailVideo;

  @NonNull
  public final AppCompatTextView newsTitle;

  @NonNull
  public final View textExtendBackground;

  @NonNull
  public final View view;

  /**
   * Null until setItem runs; the implementing class reads this field during a binding pass rather
   * than taking the item as a parameter.
   */
  @Bindable
  protected NewsDetailHeader mItem;

  /**
   * Each view arrives already cast. guide, textExtendBackground and view are plain Views that no
   * binding pass writes to.
   */
  protected NewsDetailHeaderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View categoryColor, AppCompatTextView categoryName, ImageView coverImage,
      View guide, AppCompatTextView newsDetailPhoto, AppCompatTextView newsDetailVideo,
      AppCompatTextView newsTitle, View textExtendBackground, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryColor = categoryColor;
    this.categoryName = categoryName;
    this.coverImage = coverImage;
    this.guide = guide;
    this.newsDetailPhoto = newsDetailPhoto;
    this.newsDetailVideo = newsDetailVideo;
    this.newsTitle = newsTitle;
    this.textExtendBackground = textExtendBackground;
    this.view = view;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind. The views change on
   * a later pass unless executePendingBindings is called.
   */
  public abstract void setItem(@Nullable NewsDetailHeader item);

  @Nullable
  public NewsDetailHeader getItem() {
    return mItem;
  }

  @NonNull
  public static NewsDetailHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<NewsDetailHeaderItemLayoutBinding>inflateInternal(inflater, R.layout.news_detail_header_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters are applied yet.
    return ViewDataBinding.<NewsDetailHeaderItemLayoutBinding>inflateInternal(inflater, R.layout.news_detail_header_item_layout, null, false, component);
  }

  public static NewsDetailHeaderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailHeaderItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout.
    return (NewsDetailHeaderItemLayoutBinding)bind(component, view, R.layout.news_detail_header_item_layout);
  }
}
