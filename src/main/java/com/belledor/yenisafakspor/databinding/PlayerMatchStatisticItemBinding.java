/*
 * Declares the view handles and the item variable for one row that shows a player's statistics for
 * one match, using the player_match_statistic_item layout, and supplies static factories that
 * either inflate that layout or wrap a view already inflated from it. The subclass in this
 * document maps the inflated views onto these final fields. Its setItem stores the statistic in
 * mItem and schedules a rebind that writes the statistic's values into the value views, the
 * checkbox and the included match binding. The title views are only held as references.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.player.PlayerMatchStatistic;

public abstract class PlayerMatchStatisticItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * Binding of the included fixture layout, with views of its own; it receives the statistic's
   * match through its own setItem.
   */
  @NonNull
  public final FixtureItemTwoDarkBinding match;

  @NonNull
  public final TextView matchAssistTitle;

  @NonNull
  public final TextView matchAssistValue;

  @NonNull
  public final TextView matchCardTitle;

  @NonNull
  public final TextView matchCardValue;

  @NonNull
  public final TextView matchGoalTitle;

  @NonNull
  public final TextView matchGoalValue;

  @NonNull
  public final TextView matchTimeTitle;

  @NonNull
  public final TextView matchTimeValue;

  @NonNull
  public final TextView startFirstTitle;

  /**
   * A CheckBox rather than a TextView, so the start flag is shown as a checked state instead of
   * text.
   */
  @NonNull
  public final CheckBox startFirstValue;

  /**
   * Holds the last statistic passed to setItem; getItem returns it unchanged, and it is null until
   * one is set.
   */
  @Bindable
  protected PlayerMatchStatistic mItem;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass in this
   * document passes 1, for the included match binding.
   */
  protected PlayerMatchStatisticItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, FixtureItemTwoDarkBinding match, TextView matchAssistTitle,
      TextView matchAssistValue, TextView matchCardTitle, TextView matchCardValue,
      TextView matchGoalTitle, TextView matchGoalValue, TextView matchTimeTitle,
      TextView matchTimeValue, TextView startFirstTitle, CheckBox startFirstValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.match = match;
    this.matchAssistTitle = matchAssistTitle;
    this.matchAssistValue = matchAssistValue;
    this.matchCardTitle = matchCardTitle;
    this.matchCardValue = matchCardValue;
    this.matchGoalTitle = matchGoalTitle;
    this.matchGoalValue = matchGoalValue;
    this.matchTimeTitle = matchTimeTitle;
    this.matchTimeValue = matchTimeValue;
    this.startFirstTitle = startFirstTitle;
    this.startFirstValue = startFirstValue;
  }

  public abstract void setItem(@Nullable PlayerMatchStatistic item);

  @Nullable
  public PlayerMatchStatistic getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static PlayerMatchStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerMatchStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerMatchStatisticItemBinding>inflateInternal(inflater, R.layout.player_match_statistic_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is attached to nothing until the caller
   * adds it.
   */
  @NonNull
  public static PlayerMatchStatisticItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerMatchStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerMatchStatisticItemBinding>inflateInternal(inflater, R.layout.player_match_statistic_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from player_match_statistic_item instead of inflating a
   * new one.
   */
  public static PlayerMatchStatisticItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerMatchStatisticItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlayerMatchStatisticItemBinding)bind(component, view, R.layout.player_match_statistic_item);
  }
}
