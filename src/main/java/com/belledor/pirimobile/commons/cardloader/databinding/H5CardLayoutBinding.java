/*
 * Ties the h5_card_layout view tree to an IH5Type item and exposes the layout's one text view as
 * h5card. The static inflate and bind factories create the concrete binding through androidx
 * ViewDataBinding. Every overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(), so only those twins name R.layout.h5_card_layout.
 * The implementing class supplies setItem, which keeps the item in mItem and schedules a rebind;
 * getItem simply returns that field.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.R;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH5Type;

public abstract class H5CardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView h5card;

  @Bindable
  protected IH5Type mItem;

  protected H5CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView h5card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h5card = h5card;
  }

  public abstract void setItem(@Nullable IH5Type item);

  @Nullable
  public IH5Type getItem() {
    return mItem;
  }

  @NonNull
  public static H5CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static H5CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<H5CardLayoutBinding>inflateInternal(inflater, R.layout.h5_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static H5CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static H5CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<H5CardLayoutBinding>inflateInternal(inflater, R.layout.h5_card_layout, null, false, component);
  }

  @NonNull
  public static H5CardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static H5CardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (H5CardLayoutBinding)bind(component, view, R.layout.h5_card_layout);
  }
}
