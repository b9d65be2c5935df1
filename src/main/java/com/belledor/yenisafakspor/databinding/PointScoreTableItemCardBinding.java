/*
 * Declares the card-row binding for the point_score_table_item_card layout. It holds the item,
 * position and team id that subclasses push into the views. It also offers static factories that
 * inflate that layout or bind an existing view to it.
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

public abstract class PointScoreTableItemCardBinding extends ViewDataBinding {
  /**
   * These bindable fields are read by the getters here and written by the abstract setters, which
   * subclasses implement so that they also schedule a rebind.
   */
  @Bindable protected PointScoreTeams mItem;

  @Bindable protected int mPosition;

  @Bindable protected int mTeamId;

  protected PointScoreTableItemCardBinding(Object _bindingComponent, View _root, 
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public int getPosition() {
    return mPosition;
  }

  public int getTeamId() {
    return mTeamId;
  }

  public abstract void setPosition(int Position);

  public abstract void setTeamId(int TeamId);

  public PointScoreTeams getItem() {
    return mItem;
  }

  public abstract void setItem(PointScoreTeams item);

  /**
   * The overloads without a component fall back to DataBindingUtil's default component; root and
   * attachToRoot are passed straight through to the inflater.
   */
  @NonNull
  public static PointScoreTableItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointScoreTableItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PointScoreTableItemCardBinding>inflateInternal(inflater, R.layout.point_score_table_item_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PointScoreTableItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointScoreTableItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PointScoreTableItemCardBinding>inflateInternal(inflater, R.layout.point_score_table_item_card, null, false, bindingComponent);
  }

  public static PointScoreTableItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointScoreTableItemCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from point_score_table_item_card.
    return (PointScoreTableItemCardBinding)bind(bindingComponent, view, R.layout.point_score_table_item_card);
  }
}
