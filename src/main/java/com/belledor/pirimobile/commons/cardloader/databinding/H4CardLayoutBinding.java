/*
 * Ties the h4_card_layout view tree to an IH4Type item. The static inflate and bind factories
 * build the concrete binding through androidx ViewDataBinding, which hands back the layout's
 * single text view as h4card. Each factory without a component argument forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(). As a result the layout id is named only in the
 * two inflateInternal calls and the one bind call. setItem is left to the implementing class,
 * which stores the item in mItem and schedules a rebind; getItem only reads that field back.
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
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH4Type;

public abstract class H4CardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView h4card;

  @Bindable
  protected IH4Type mItem;

  protected H4CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView h4card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h4card = h4card;
  }

  public abstract void setItem(@Nullable IH4Type item);

  @Nullable
  public IH4Type getItem() {
    return mItem;
  }

  @NonNull
  public static H4CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static H4CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<H4CardLayoutBinding>inflateInternal(inflater, R.layout.h4_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static H4CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static H4CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<H4CardLayoutBinding>inflateInternal(inflater, R.layout.h4_card_layout, null, false, component);
  }

  @NonNull
  public static H4CardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static H4CardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (H4CardLayoutBinding)bind(component, view, R.layout.h4_card_layout);
  }
}
