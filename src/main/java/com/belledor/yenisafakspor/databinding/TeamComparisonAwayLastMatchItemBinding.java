/*
 * Declares the bindable surface of the away team's last-match row: four typed views plus a Match
 * and a home team id, with the setters left abstract. The static inflate and bind methods build an
 * instance from the team_comparison_away_last_match_item layout or attach one to an existing view.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.Match;

public abstract class TeamComparisonAwayLastMatchItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView score;

  @NonNull
  public final CardView status;

  @NonNull
  public final TextView teamAwayName;

  @NonNull
  public final TextView teamHomeName;

  /**
   * The match shown in the row; subclasses set it through setItem.
   */
  @Bindable
  protected Match mItem;

  /**
   * The team id the row is read against; TeamComparisonAwayLastMatchItemBindingImpl passes it to
   * the Match to pick the status text, the status color and which team name is highlighted.
   */
  @Bindable
  protected int mHomeTeamId;

  /**
   * Receives the views already mapped by the subclass; _localFieldCount is the number of
   * observable fields tracked.
   */
  protected TeamComparisonAwayLastMatchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView score, CardView status, TextView teamAwayName,
      TextView teamHomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.score = score;
    this.status = status;
    this.teamAwayName = teamAwayName;
    this.teamHomeName = teamHomeName;
  }

  /**
   * Implementations store the match and schedule a rebind; the views change only on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable Match item);

  @Nullable
  public Match getItem() {
    return mItem;
  }

  public abstract void setHomeTeamId(int homeTeamId);

  public int getHomeTeamId() {
    return mHomeTeamId;
  }

  @NonNull
  public static TeamComparisonAwayLastMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamComparisonAwayLastMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params that would come from a
    // parent are not applied.
    return ViewDataBinding.<TeamComparisonAwayLastMatchItemBinding>inflateInternal(inflater, R.layout.team_comparison_away_last_match_item, null, false, component);
  }

  @NonNull
  public static TeamComparisonAwayLastMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamComparisonAwayLastMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through to the inflater together with the layout id.
    return ViewDataBinding.<TeamComparisonAwayLastMatchItemBinding>inflateInternal(inflater, R.layout.team_comparison_away_last_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeamComparisonAwayLastMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamComparisonAwayLastMatchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout, using the layout id to pick the
    // implementation.
    return (TeamComparisonAwayLastMatchItemBinding)bind(component, view, R.layout.team_comparison_away_last_match_item);
  }
}
