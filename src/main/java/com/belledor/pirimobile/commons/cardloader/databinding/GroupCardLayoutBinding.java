/*
 * Base binding type for group_card_layout. It holds the root LinearLayout and the IGroupType item,
 * leaves setItem to the subclass, and offers static inflate and bind methods that create or attach
 * the concrete binding.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.R;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IGroupType;

/**
 * Binding for group_card_layout: the container that a group card's child cards are put in.
 */
public abstract class GroupCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupCardContainer;

  /**
   * Read by getItem and written by the subclass's setItem; null until an item is set.
   */
  @Bindable
  protected IGroupType mItem;

  protected GroupCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupCardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCardContainer = groupCardContainer;
  }

  public abstract void setItem(@Nullable IGroupType item);

  @Nullable
  public IGroupType getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static GroupCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupCardLayoutBinding>inflateInternal(inflater, R.layout.group_card_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and its root layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static GroupCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupCardLayoutBinding>inflateInternal(inflater, R.layout.group_card_layout, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view; the cast assumes that view is the root of
   * group_card_layout.
   */
  @NonNull
  public static GroupCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupCardLayoutBinding)bind(component, view, R.layout.group_card_layout);
  }
}
