/*
 * Declares the views and bindable values for a team-comparison last-match row. The constructor
 * stores the four view references it is handed, the getters return the stored match, home-team id
 * and left-view flag, and the abstract setters leave rebinding to a subclass. All static inflate
 * and bind methods resolve to layout team_comparison_home_last_match_item, and the shorter
 * overloads fill in DataBindingUtil's default component.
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

public abstract class TeamComparisonHomeLastMatchItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView score;

  @NonNull
  public final CardView status;

  @NonNull
  public final TextView teamAwayName;

  @NonNull
  public final TextView teamHomeName;

  @Bindable
  protected Match mItem;

  /**
   * Held as a primitive int, so it reads 0 until a team id is set.
   */
  @Bindable
  protected int mHomeTeamId;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsLeftView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the views arrive already cast from
   * the layout mapping.
   */
  protected TeamComparisonHomeLastMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView score, CardView status, TextView teamAwayName, TextView teamHomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.score = score;
    this.status = status;
    this.teamAwayName = teamAwayName;
    this.teamHomeName = teamHomeName;
  }

  public abstract void setItem(@Nullable Match Item);

  @Nullable
  public Match getItem() {
    return mItem;
  }

  public abstract void setHomeTeamId(int HomeTeamId);

  public int getHomeTeamId() {
    return mHomeTeamId;
  }

  public abstract void setIsLeftView(@Nullable Boolean IsLeftView);

  @Nullable
  public Boolean getIsLeftView() {
    return mIsLeftView;
  }

  @NonNull
  public static TeamComparisonHomeLastMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; with attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamComparisonHomeLastMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamComparisonHomeLastMatchItemBinding>inflateInternal(inflater, R.layout.team_comparison_home_last_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeamComparisonHomeLastMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamComparisonHomeLastMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<TeamComparisonHomeLastMatchItemBinding>inflateInternal(inflater, R.layout.team_comparison_home_last_match_item, null, false, component);
  }

  public static TeamComparisonHomeLastMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamComparisonHomeLastMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id and then cast to this type.
    return (TeamComparisonHomeLastMatchItemBinding)bind(component, view, R.layout.team_comparison_home_last_match_item);
  }
}
