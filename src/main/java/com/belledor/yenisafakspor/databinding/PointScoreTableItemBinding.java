/*
 * Declares the binding type for a points table team row. It holds eight view references and three
 * bindable variables: the team entry, its position and a team id. The setters are abstract, and
 * the getters simply return the stored protected fields. Static inflate and bind helpers supply
 * DataBindingUtil's default component when none is given. They then build the
 * point_score_table_item binding through ViewDataBinding and return it as this type.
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
import com.belledor.yenisafakspor.model.PointScoreTeams;

public abstract class PointScoreTableItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView puanTableTeamAvarage;
    @NonNull
    public final TextView puanTableTeamGamed;
    @NonNull
    public final TextView puanTableTeamPuan;
    @NonNull
    public final LinearLayout scoreLayout;
    @NonNull
    public final TextView skorTableTeamName;
    @NonNull
    public final TextView teamAction;
    @NonNull
    public final ImageView teamIcon;
    @NonNull
    public final TextView teamPosition;
  @Bindable
  protected PointScoreTeams mItem;

  /**
   * Position and teamId are primitive ints, so they read 0 until set, while mItem reads null.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected int mTeamId;

  /**
   * The views are stored in the order given. Five of them are TextViews, so a caller that swaps
   * two still compiles but binds the wrong view.
   */
  protected PointScoreTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView puanTableTeamAvarage, TextView puanTableTeamGamed, TextView puanTableTeamPuan,
      LinearLayout scoreLayout, TextView skorTableTeamName, TextView teamAction, ImageView teamIcon,
      TextView teamPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.puanTableTeamAvarage = puanTableTeamAvarage;
    this.puanTableTeamGamed = puanTableTeamGamed;
    this.puanTableTeamPuan = puanTableTeamPuan;
    this.scoreLayout = scoreLayout;
    this.skorTableTeamName = skorTableTeamName;
    this.teamAction = teamAction;
    this.teamIcon = teamIcon;
    this.teamPosition = teamPosition;
  }

  /**
   * Each setter is left to a subclass, which decides how storing a value leads to a rebind. The
   * matching getters only read the protected fields.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setTeamId(int teamId);

  public int getTeamId() {
    return mTeamId;
  }

  public abstract void setItem(PointScoreTeams item);

  /**
   * Returns null until an item has been set.
   */
  public PointScoreTeams getItem() {
    return mItem;
  }

  @NonNull
  public static PointScoreTableItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PointScoreTableItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointScoreTableItemBinding>inflateInternal(inflater, R.layout.point_score_table_item, root, attachToRoot, component);
  }
  @NonNull
  public static PointScoreTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PointScoreTableItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    return ViewDataBinding.<PointScoreTableItemBinding>inflateInternal(inflater, R.layout.point_score_table_item, null, false, component);
  }
  public static PointScoreTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PointScoreTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PointScoreTableItemBinding)bind(component, view, R.layout.point_score_table_item);
  }
}
