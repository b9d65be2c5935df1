/*
 * Base binding type for h3_card_layout. It holds the single AppCompatTextView and the IH3Type
 * item, leaves setItem to the subclass, and offers static inflate and bind methods that create or
 * attach the concrete binding.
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
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH3Type;

/**
 * Binding for h3_card_layout: one text view showing the heading's parsed content.
 */
public abstract class H3CardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView h3card;

  /**
   * Read by getItem and written by the subclass's setItem; null until an item is set.
   */
  @Bindable
  protected IH3Type mItem;

  protected H3CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView h3card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h3card = h3card;
  }

  public abstract void setItem(@Nullable IH3Type item);

  @Nullable
  public IH3Type getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static H3CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static H3CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<H3CardLayoutBinding>inflateInternal(inflater, R.layout.h3_card_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and its root layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static H3CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static H3CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<H3CardLayoutBinding>inflateInternal(inflater, R.layout.h3_card_layout, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view; the cast assumes it is the root of
   * h3_card_layout.
   */
  @NonNull
  public static H3CardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static H3CardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (H3CardLayoutBinding)bind(component, view, R.layout.h3_card_layout);
  }
}
