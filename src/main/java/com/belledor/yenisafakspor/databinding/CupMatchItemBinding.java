/*
 * Abstract binding for the cup_match_item layout, which shows a block of up to two matches through
 * two nested half-item bindings. It keeps the block in mItem and a list position in mPosition. The
 * subclass's setItem and setPosition store these values and schedule a rebind, and its binding
 * pass decides what each nested binding shows. Static inflate and bind factories resolve to the
 * cup_match_item layout and use DataBindingUtil's default component when none is given.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.cups.CupBlockMatch;

public abstract class CupMatchItemBinding extends ViewDataBinding {
  /**
   * Binding of the first included half-item layout; it is non-null and fixed for the lifetime of
   * this instance.
   */
  @NonNull
  public final CupMatchHalfItemBinding firstMatch;

  /**
   * Binding of the second included half-item, which the subclass hides when the block has fewer
   * than two matches.
   */
  @NonNull
  public final CupMatchHalfItemBinding secondMatch;

  @Bindable
  protected CupBlockMatch mItem;

  /**
   * Row position; the subclass uses its parity to pick the row background colour.
   */
  @Bindable
  protected int mPosition;

  protected CupMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CupMatchHalfItemBinding firstMatch, CupMatchHalfItemBinding secondMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstMatch = firstMatch;
    this.secondMatch = secondMatch;
  }

  public abstract void setItem(@Nullable CupBlockMatch item);

  @Nullable
  public CupBlockMatch getItem() {
    return mItem;
  }

  /**
   * Takes a primitive int, so the position can never be null here, unlike the boxed value passed
   * through setVariable.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CupMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cup_match_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CupMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CupMatchItemBinding>inflateInternal(inflater, R.layout.cup_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static CupMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cup_match_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CupMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CupMatchItemBinding>inflateInternal(inflater, R.layout.cup_match_item, null, false, component);
  }

  public static CupMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CupMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CupMatchItemBinding)bind(component, view, R.layout.cup_match_item);
  }
}
