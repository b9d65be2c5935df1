/*
 * Declares the binding for the pointscore_teams_league_name_item layout, holding one
 * PointScoreTeams item that a subclass's setItem stores and binds. The static inflate and bind
 * methods create or attach a binding for that layout, using DataBindingUtil's default component
 * when none is passed.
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
import com.belledor.yenisafakspor.model.PointScoreTeams;

public abstract class PointscoreTeamsLeagueNameItemBinding extends ViewDataBinding {
  /**
   * Read by getItem and written by the subclass's setItem; it stays null until an item is set.
   */
  @Bindable protected PointScoreTeams mItem;

  protected PointscoreTeamsLeagueNameItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public PointScoreTeams getItem() {
    return mItem;
  }

  public abstract void setItem(PointScoreTeams item);

  @NonNull
  public static PointscoreTeamsLeagueNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointscoreTeamsLeagueNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot straight through to the inflater for this layout.
    return ViewDataBinding.<PointscoreTeamsLeagueNameItemBinding>inflateInternal(inflater, R.layout.pointscore_teams_league_name_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PointscoreTeamsLeagueNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointscoreTeamsLeagueNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<PointscoreTeamsLeagueNameItemBinding>inflateInternal(inflater, R.layout.pointscore_teams_league_name_item, null, false, bindingComponent);
  }

  public static PointscoreTeamsLeagueNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointscoreTeamsLeagueNameItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from pointscore_teams_league_name_item.
    return (PointscoreTeamsLeagueNameItemBinding)bind(bindingComponent, view, R.layout.pointscore_teams_league_name_item);
  }
}
