/*
 * Declares the list card's views, a container and a text view, and its IUlType item, with inflate
 * and bind overloads that all route to ViewDataBinding with ul_card_layout and cast to this type.
 * The subclass writes the item through setItem; getItem reads it back.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.R;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IUlType;

/**
 * Binding for ul_card_layout: the list text, and the container that a list card's child cards
 * are put in.
 */
public abstract class UlCardLayoutBinding extends ViewDataBinding {
  /**
   * Also the layout's root, mapped from slot 0 by the subclass; no binding writes to it, so
   * children are added through this field.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Receives the item's content on each rebind.
   */
  @NonNull
  public final AppCompatTextView text;

  @Bindable
  protected IUlType mItem;

  protected UlCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.text = text;
  }

  /**
   * The subclass also marks the binding dirty and asks for a rebind.
   */
  public abstract void setItem(@Nullable IUlType item);

  @Nullable
  public IUlType getItem() {
    return mItem;
  }

  @NonNull
  public static UlCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UlCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the view to root; false only uses root for layout params.
    return ViewDataBinding.<UlCardLayoutBinding>inflateInternal(inflater, R.layout.ul_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UlCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UlCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the view.
    return ViewDataBinding.<UlCardLayoutBinding>inflateInternal(inflater, R.layout.ul_card_layout, null, false, component);
  }

  @NonNull
  public static UlCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UlCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UlCardLayoutBinding)bind(component, view, R.layout.ul_card_layout);
  }
}
