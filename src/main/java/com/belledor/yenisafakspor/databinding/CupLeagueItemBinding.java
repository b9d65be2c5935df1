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
import com.belledor.yenisafakspor.model.cups.CupLeague;

/**
 * Abstract binding for cup_league_item. It exposes the four views and the width and item
 * variables.
 */
public abstract class CupLeagueItemBinding extends ViewDataBinding {
 // variables
  @Bindable
  protected int mWidth;

  @Bindable
  protected CupLeague mItem;

  // views
  @NonNull
  public final TextView backIcon;
  @NonNull
  public final ImageView leagueIcon;
  @NonNull
  public final ImageView leagueImage;
  @NonNull
  public final TextView leagueName;


  /**
   * @param _bindingComponent The binding component responsible for the two-way Data Bindings in
   *                          this layout.
   * @param _root The root view of the layout.
   * @param _localFieldCount The number of fields in this layout that have expressions bound to them.
   * @param backIcon The bound view
   * @param leagueIcon The bound view
   * @param leagueImage The bound view
   * @param leagueName The bound view
   */
  protected CupLeagueItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView backIcon, @NonNull ImageView leagueIcon,
      @NonNull ImageView leagueImage, @NonNull TextView leagueName) {
    // The views are stored as given. The subclass passes them from fixed slots of the mapped
    // bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.leagueIcon = leagueIcon;
    this.leagueImage = leagueImage;
    this.leagueName = leagueName;

  }

  // getters and setters
  public abstract void setWidth(int WidthItem);
  /**
   * Returns the last value stored by setWidth, or 0 if it was never set.
   */
  public int getWidth() {
    return this.mWidth;
  }



  public abstract void setItem(@Nullable CupLeague Item);

  @Nullable
  public CupLeague getItem() {
    return this.mItem;
  }

  @NonNull
  public static CupLeagueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CupLeagueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root is used for layout params. The view is added to it only when attachToRoot is true.
    return ViewDataBinding.<CupLeagueItemBinding>inflateInternal(inflater, R.layout.cup_league_item, root, attachToRoot, component);
  }

  @NonNull
  public static CupLeagueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CupLeagueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout params from a container are applied to the root.
    return ViewDataBinding.<CupLeagueItemBinding>inflateInternal(inflater, R.layout.cup_league_item, null, false, component);
  }

  public static CupLeagueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CupLeagueItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a cup_league_item layout for the cast to hold.
    return (CupLeagueItemBinding)bind(component, view, R.layout.cup_league_item);
  }
}
