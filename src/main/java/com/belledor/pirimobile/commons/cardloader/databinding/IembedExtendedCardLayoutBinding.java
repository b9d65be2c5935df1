/*
 * Ties the iembed_extended_card_layout view tree to an IIEmbedExtendedType item. It exposes three
 * views: the caption text view, the CardView, and the ConstraintLayout named container. The static
 * inflate and bind factories build the concrete binding through androidx ViewDataBinding. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so the layout id appears only in those twins. setItem is
 * implemented by the subclass, which keeps the item in mItem and schedules a rebind of the
 * caption; getItem reads mItem back.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.R;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IIEmbedExtendedType;

public abstract class IembedExtendedCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  /**
   * cardView and container take no value from the item; the binding only hands them out for
   * callers to use directly.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected IIEmbedExtendedType mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0.
   */
  protected IembedExtendedCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView caption, CardView cardView, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.cardView = cardView;
    this.container = container;
  }

  public abstract void setItem(@Nullable IIEmbedExtendedType item);

  @Nullable
  public IIEmbedExtendedType getItem() {
    return mItem;
  }

  @NonNull
  public static IembedExtendedCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IembedExtendedCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IembedExtendedCardLayoutBinding>inflateInternal(inflater, R.layout.iembed_extended_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IembedExtendedCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IembedExtendedCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IembedExtendedCardLayoutBinding>inflateInternal(inflater, R.layout.iembed_extended_card_layout, null, false, component);
  }

  @NonNull
  public static IembedExtendedCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IembedExtendedCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IembedExtendedCardLayoutBinding)bind(component, view, R.layout.iembed_extended_card_layout);
  }
}
