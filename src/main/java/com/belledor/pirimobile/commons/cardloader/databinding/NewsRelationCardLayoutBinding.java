/*
 * Holds references to the six views of the news relation card layout and the bindable
 * INewsRelation item shown in them. inflate creates the view tree from
 * R.layout.news_relation_card_layout, and bind attaches to a tree already built from it. Both
 * return the concrete subclass, which copies the item's values into the views on a later binding
 * pass after setItem.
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
import com.belledor.pirimobile.commons.cardloader.interfaces.INewsRelation;

public abstract class NewsRelationCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View categoryColor;

  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Item the card displays, or null. The subclass reads it at the start of each binding pass, so a
   * change made between passes is only seen if setItem also raised a flag.
   */
  @Bindable
  protected INewsRelation mItem;

  protected NewsRelationCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View categoryColor, AppCompatTextView categoryName,
      AppCompatImageView image, AppCompatTextView title, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryColor = categoryColor;
    this.categoryName = categoryName;
    this.image = image;
    this.title = title;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Stores the item, marks it dirty and schedules a rebind in the subclass. The views update on
   * that later pass, not during this call.
   */
  public abstract void setItem(@Nullable INewsRelation item);

  @Nullable
  public INewsRelation getItem() {
    return mItem;
  }

  /**
   * Passes the default binding component on. When attachToRoot is false, root only lends layout
   * parameters, and the returned root view is not yet added to it.
   */
  @NonNull
  public static NewsRelationCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsRelationCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsRelationCardLayoutBinding>inflateInternal(inflater, R.layout.news_relation_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsRelationCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the inflated root gets no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static NewsRelationCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsRelationCardLayoutBinding>inflateInternal(inflater, R.layout.news_relation_card_layout, null, false, component);
  }

  /**
   * The view should be the root of a news_relation_card_layout tree, because the binding is
   * resolved against that layout resource.
   */
  @NonNull
  public static NewsRelationCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsRelationCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsRelationCardLayoutBinding)bind(component, view, R.layout.news_relation_card_layout);
  }
}
