/*
 * Abstract binding for the cup_point_score_group_header layout. It exposes a nested header
 * binding, a title text view and the PointScoreTeams item bound to them. The subclass implements
 * setItem and decides what the views show. Callers create instances through the static inflate and
 * bind factories, which resolve to cup_point_score_group_header and fall back to DataBindingUtil's
 * default component.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.PointScoreTeams;

public abstract class CupPointScoreGroupHeaderBinding extends ViewDataBinding {
  /**
   * Binding of an included point-score header layout, held by this binding and non-null.
   */
  @NonNull
  public final PointScoreItemHeadBinding header;

  @NonNull
  public final TextView title;

  @Bindable
  protected PointScoreTeams mItem;

  /**
   * Stores the nested binding and the title once; both are final and set before any binding pass.
   */
  protected CupPointScoreGroupHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PointScoreItemHeadBinding header, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.title = title;
  }

  public abstract void setItem(@Nullable PointScoreTeams item);

  @Nullable
  public PointScoreTeams getItem() {
    return mItem;
  }

  @NonNull
  public static CupPointScoreGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cup_point_score_group_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CupPointScoreGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CupPointScoreGroupHeaderBinding>inflateInternal(inflater, R.layout.cup_point_score_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static CupPointScoreGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cup_point_score_group_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CupPointScoreGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CupPointScoreGroupHeaderBinding>inflateInternal(inflater, R.layout.cup_point_score_group_header, null, false, component);
  }

  /**
   * Binds a view already inflated from cup_point_score_group_header; the cast in the overload
   * below assumes the binding found is of this type.
   */
  public static CupPointScoreGroupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CupPointScoreGroupHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CupPointScoreGroupHeaderBinding)bind(component, view, R.layout.cup_point_score_group_header);
  }
}
