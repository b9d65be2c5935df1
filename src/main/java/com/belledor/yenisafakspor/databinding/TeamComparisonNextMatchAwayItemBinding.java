/*
 * Declares the views and bindable values for a team-comparison next-match away row. Seven view
 * references handed to the constructor are stored as public final fields, the getters return the
 * stored team id and match, and the setters are left abstract for a subclass that does the
 * rebinding. All inflate and bind overloads resolve to layout
 * team_comparison_next_match_away_item, and the shorter ones fill in DataBindingUtil's default
 * component.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.Match;

public abstract class TeamComparisonNextMatchAwayItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView atHomeCard;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView otherTeamIcon;

  @NonNull
  public final TextView otherTeamName;

  @NonNull
  public final ImageView teamIcon;

  @NonNull
  public final TextView time;

  @NonNull
  public final CardView timeCard;

  /**
   * A boxed Integer, so the team id can be null, unlike the primitive id in the home last-match
   * binding.
   */
  @Bindable
  protected Integer mTeamId;

  @Bindable
  protected Match mItem;

  protected TeamComparisonNextMatchAwayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView atHomeCard, TextView date, ImageView otherTeamIcon, TextView otherTeamName, ImageView teamIcon,
      TextView time, CardView timeCard) {
    // _localFieldCount goes straight to ViewDataBinding; the seven views arrive already cast from
    // the layout mapping.
    super(_bindingComponent, _root, _localFieldCount);
    this.atHomeCard = atHomeCard;
    this.date = date;
    this.otherTeamIcon = otherTeamIcon;
    this.otherTeamName = otherTeamName;
    this.teamIcon = teamIcon;
    this.time = time;
    this.timeCard = timeCard;
  }

  public abstract void setTeamId(@Nullable Integer TeamId);

  @Nullable
  public Integer getTeamId() {
    return mTeamId;
  }

  public abstract void setItem(@Nullable Match Item);

  @Nullable
  public Match getItem() {
    return mItem;
  }

  @NonNull
  public static TeamComparisonNextMatchAwayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach choice through; with attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamComparisonNextMatchAwayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamComparisonNextMatchAwayItemBinding>inflateInternal(inflater, R.layout.team_comparison_next_match_away_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeamComparisonNextMatchAwayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamComparisonNextMatchAwayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<TeamComparisonNextMatchAwayItemBinding>inflateInternal(inflater, R.layout.team_comparison_next_match_away_item, null, false, component);
  }

  public static TeamComparisonNextMatchAwayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamComparisonNextMatchAwayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id and then cast to this type.
    return (TeamComparisonNextMatchAwayItemBinding)bind(component, view, R.layout.team_comparison_next_match_away_item);
  }
}
