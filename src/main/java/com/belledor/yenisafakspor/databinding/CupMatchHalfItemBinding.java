/*
 * Abstract view binding for the cup_match_half_item layout: it holds eight non-null view
 * references and the Match being shown, while the subclass supplies setItem and the binding logic.
 * Callers get an instance through the static inflate or bind factories. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.cup_match_half_item, and uses
 * DataBindingUtil's default component when none is passed. Once an instance exists, setItem stores
 * the match and getItem reads it back.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.Match;

public abstract class CupMatchHalfItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView channel;

  @NonNull
  public final LinearLayout scoreArea;

  @NonNull
  public final ImageView teamAwayIcon;

  @NonNull
  public final TextView teamAwayName;

  @NonNull
  public final ImageView teamHomeIcon;

  @NonNull
  public final TextView teamHomeName;

  @NonNull
  public final TextView teamScoreAway;

  @NonNull
  public final TextView teamScoreHome;

  @Bindable
  protected Match mItem;

  /**
   * Receives views already located by the subclass and stores each one once; _localFieldCount
   * tells the base class how many observable fields this binding tracks.
   */
  protected CupMatchHalfItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channel, LinearLayout scoreArea, ImageView teamAwayIcon, TextView teamAwayName,
      ImageView teamHomeIcon, TextView teamHomeName, TextView teamScoreAway, TextView teamScoreHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.scoreArea = scoreArea;
    this.teamAwayIcon = teamAwayIcon;
    this.teamAwayName = teamAwayName;
    this.teamHomeIcon = teamHomeIcon;
    this.teamHomeName = teamHomeName;
    this.teamScoreAway = teamScoreAway;
    this.teamScoreHome = teamScoreHome;
  }

  /**
   * The subclass stores the value in mItem and schedules a rebind, so the views change only when
   * bindings next execute, not during this call.
   */
  public abstract void setItem(@Nullable Match item);

  @Nullable
  public Match getItem() {
    return mItem;
  }

  @NonNull
  public static CupMatchHalfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so both overloads inflate the same
    // layout into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cup_match_half_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CupMatchHalfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CupMatchHalfItemBinding>inflateInternal(inflater, R.layout.cup_match_half_item, root, attachToRoot, component);
  }

  @NonNull
  public static CupMatchHalfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cup_match_half_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CupMatchHalfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CupMatchHalfItemBinding>inflateInternal(inflater, R.layout.cup_match_half_item, null, false, component);
  }

  /**
   * Binds an existing view that must be the root of a cup_match_half_item layout; the cast in the
   * overload below assumes the binding found is of this type.
   */
  public static CupMatchHalfItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CupMatchHalfItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CupMatchHalfItemBinding)bind(component, view, R.layout.cup_match_half_item);
  }
}
