/*
 * Declares the typed handle to player_information_fragment_layout: a nested scroll view, a title
 * and a value text view for each of eight player facts, and a bindable PlayerInformation item.
 * Static inflate and bind factories hand the layout id to the data binding library. The concrete
 * subclass then writes each item field as text into the matching value view. The title views have
 * no bound expression and are exposed only for direct use.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.player.PlayerInformation;

public abstract class PlayerInformationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTitle;

  @NonNull
  public final TextView ageValue;

  @NonNull
  public final TextView birthdayTitle;

  @NonNull
  public final TextView birthdayValue;

  @NonNull
  public final TextView countryTitle;

  @NonNull
  public final TextView countryValue;

  @NonNull
  public final TextView heightTitle;

  @NonNull
  public final TextView heightValue;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView playerFootTitle;

  @NonNull
  public final TextView playerFootValue;

  @NonNull
  public final TextView positionTitle;

  @NonNull
  public final TextView positionValue;

  @NonNull
  public final TextView shirtNumberTitle;

  @NonNull
  public final TextView shirtNumberValue;

  @NonNull
  public final TextView weightTitle;

  @NonNull
  public final TextView weightValue;

  @Bindable
  protected PlayerInformation mItem;

  /**
   * Stores each view found by the subclass in its final field. The first three arguments go
   * straight to ViewDataBinding.
   */
  protected PlayerInformationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageTitle, TextView ageValue, TextView birthdayTitle,
      TextView birthdayValue, TextView countryTitle, TextView countryValue, TextView heightTitle,
      TextView heightValue, NestedScrollView nestedScrollview, TextView playerFootTitle,
      TextView playerFootValue, TextView positionTitle, TextView positionValue,
      TextView shirtNumberTitle, TextView shirtNumberValue, TextView weightTitle,
      TextView weightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTitle = ageTitle;
    this.ageValue = ageValue;
    this.birthdayTitle = birthdayTitle;
    this.birthdayValue = birthdayValue;
    this.countryTitle = countryTitle;
    this.countryValue = countryValue;
    this.heightTitle = heightTitle;
    this.heightValue = heightValue;
    this.nestedScrollview = nestedScrollview;
    this.playerFootTitle = playerFootTitle;
    this.playerFootValue = playerFootValue;
    this.positionTitle = positionTitle;
    this.positionValue = positionValue;
    this.shirtNumberTitle = shirtNumberTitle;
    this.shirtNumberValue = shirtNumberValue;
    this.weightTitle = weightTitle;
    this.weightValue = weightValue;
  }

  /**
   * The subclass stores the item and schedules a rebind. Null is allowed, and every value view
   * then shows its fallback text.
   */
  public abstract void setItem(@Nullable PlayerInformation item);

  @Nullable
  public PlayerInformation getItem() {
    return mItem;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the layout is also added
   * to root.
   */
  @NonNull
  public static PlayerInformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.player_information_fragment_layout through inflateInternal and forwards the
   * component unchanged.
   */
  @NonNull
  @Deprecated
  public static PlayerInformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerInformationFragmentLayoutBinding>inflateInternal(inflater, R.layout.player_information_fragment_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, no parent layout params are applied and the caller must attach the root view
   * itself.
   */
  @NonNull
  public static PlayerInformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, so the result is never attached to any parent.
   */
  @NonNull
  @Deprecated
  public static PlayerInformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerInformationFragmentLayoutBinding>inflateInternal(inflater, R.layout.player_information_fragment_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout using the default component.
   */
  public static PlayerInformationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from player_information_fragment_layout, since the
   * library picks the binding class from that layout id.
   */
  @Deprecated
  public static PlayerInformationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlayerInformationFragmentLayoutBinding)bind(component, view, R.layout.player_information_fragment_layout);
  }
}
