/*
 * Gives typed access to the tag row of a news page, which exposes the FlowLayout flowTag. The
 * layout declares no variable, so the binding has no setItem. The static inflate and bind methods
 * create or attach a binding for news_detail_tags_item_layout.
 */
package com.belledor.newsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.newsdetail.R;
import com.belledor.newsdetail.view.FlowLayout;

/**
 * Typed handle to news_detail_tags_item_layout: the flow of tag chips.
 */
public abstract class NewsDetailTagsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowTag;


  /**
   * The subclass passes flowTag in already found; _localFieldCount tells the base how many
   * observable fields it tracks.
   */
  protected NewsDetailTagsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTag = flowTag;
  }

  @NonNull
  public static NewsDetailTagsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the root is added to the
    // parent or only given layout params by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailTagsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NewsDetailTagsItemLayoutBinding>inflateInternal(inflater, R.layout.news_detail_tags_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailTagsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewsDetailTagsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailTagsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for a view already inflated from this layout.
    return (NewsDetailTagsItemLayoutBinding) bind(component, view, R.layout.news_detail_tags_item_layout);
  }
}
