/*
 * Typed handle for the block_quote_card_layout view tree. It holds the two text views and two
 * plain views found in that layout, plus the IBlockQuoteType item bound to them. Callers get an
 * instance from inflate or bind, then pass an item through setItem, which
 * BlockQuoteCardLayoutBindingImpl implements. Overloads without a component use DataBindingUtil's
 * default one.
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
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IBlockQuoteType;

public abstract class BlockQuoteCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView icon;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final View topView;

  @NonNull
  public final View topView2;

  @Bindable
  protected IBlockQuoteType mItem;

  protected BlockQuoteCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView icon, AppCompatTextView text, View topView, View topView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
    this.topView = topView;
    this.topView2 = topView2;
  }

  /**
   * BlockQuoteCardLayoutBindingImpl stores the item and schedules a rebind, so the views do not
   * change until bindings execute.
   */
  public abstract void setItem(@Nullable IBlockQuoteType item);

  @Nullable
  public IBlockQuoteType getItem() {
    // Returns the last item set, or null before the first setItem.
    return mItem;
  }

  @NonNull
  public static BlockQuoteCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockQuoteCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to layout inflation.
    return ViewDataBinding.<BlockQuoteCardLayoutBinding>inflateInternal(inflater, R.layout.block_quote_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BlockQuoteCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockQuoteCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is detached.
    return ViewDataBinding.<BlockQuoteCardLayoutBinding>inflateInternal(inflater, R.layout.block_quote_card_layout, null, false, component);
  }

  public static BlockQuoteCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockQuoteCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (BlockQuoteCardLayoutBinding)bind(component, view, R.layout.block_quote_card_layout);
  }
}
