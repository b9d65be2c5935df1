/*
 * Exposes the four views of live_score_dialog_away_item, which are two player names, a time label
 * and an icon, and holds the MatchDetailStatus they display. setItem is abstract, so the concrete
 * class decides how the item is stored and refreshed. getItem returns the last item set, or null
 * before any call. Instances come from the inflate overloads or from bind on an existing view, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.match.MatchDetailStatus;

public abstract class LiveScoreDialogAwayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView playerOneName;

  @NonNull
  public final TextView playerTwoName;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView vectorImage;

  @Bindable
  protected MatchDetailStatus mItem;

  /**
   * The views arrive in this order: playerOneName, playerTwoName, time, vectorImage.
   */
  protected LiveScoreDialogAwayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView playerOneName, TextView playerTwoName, TextView time,
      ImageView vectorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerOneName = playerOneName;
    this.playerTwoName = playerTwoName;
    this.time = time;
    this.vectorImage = vectorImage;
  }

  /**
   * Implementations must store the item and request a rebind for the views to change.
   */
  public abstract void setItem(@Nullable MatchDetailStatus item);

  @Nullable
  public MatchDetailStatus getItem() {
    return mItem;
  }

  @NonNull
  public static LiveScoreDialogAwayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveScoreDialogAwayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the row is added
    // to root.
    return ViewDataBinding.<LiveScoreDialogAwayItemBinding>inflateInternal(inflater, R.layout.live_score_dialog_away_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveScoreDialogAwayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveScoreDialogAwayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's layout parameters are not resolved.
    return ViewDataBinding.<LiveScoreDialogAwayItemBinding>inflateInternal(inflater, R.layout.live_score_dialog_away_item, null, false, component);
  }

  public static LiveScoreDialogAwayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveScoreDialogAwayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from live_score_dialog_away_item.
    return (LiveScoreDialogAwayItemBinding)bind(component, view, R.layout.live_score_dialog_away_item);
  }
}
