/*
 * Abstract binding type for the formation_away_stadium layout. It exposes the layout's
 * LinearLayout containers, one child binding for each included formation_item layout, and a
 * bindable MatchDetailTeam item. The view fields are final and are filled once by the protected
 * constructor. A subclass supplies setItem, and the static inflate and bind helpers create or
 * attach a binding for R.layout.formation_away_stadium.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.match.MatchDetailTeam;

public abstract class FormationAwayStadiumBinding extends ViewDataBinding {
  /**
   * Each field typed FormationItemBinding holds the binding of a formation_item layout inside this
   * one, so code reaches that slot's views and variables through the child binding rather than
   * through this class.
   */
  @NonNull
  public final FormationItemBinding amc;

  @NonNull
  public final FormationItemBinding aml;

  @NonNull
  public final FormationItemBinding amr;

  @NonNull
  public final FormationItemBinding cb;

  @NonNull
  public final FormationItemBinding cbl;

  /**
   * The LinearLayout fields are plain views with no bindings of their own.
   */
  @NonNull
  public final LinearLayout centre;

  @NonNull
  public final FormationItemBinding crb;

  @NonNull
  public final LinearLayout defance;

  @NonNull
  public final FormationItemBinding dmc;

  @NonNull
  public final FormationItemBinding dml;

  @NonNull
  public final FormationItemBinding dmr;

  @NonNull
  public final FormationItemBinding fc;

  @NonNull
  public final FormationItemBinding fl;

  @NonNull
  public final LinearLayout forvet;

  @NonNull
  public final LinearLayout forvetBack;

  @NonNull
  public final FormationItemBinding fr;

  @NonNull
  public final FormationItemBinding gk;

  @NonNull
  public final FormationItemBinding lb;

  @NonNull
  public final LinearLayout libero;

  @NonNull
  public final FormationItemBinding mc;

  @NonNull
  public final FormationItemBinding mcl;

  @NonNull
  public final FormationItemBinding mcr;

  @NonNull
  public final FormationItemBinding ml;

  @NonNull
  public final FormationItemBinding mr;

  @NonNull
  public final LinearLayout oCentre;

  @NonNull
  public final LinearLayout onLibero;

  @NonNull
  public final FormationItemBinding rb;

  @NonNull
  public final FormationItemBinding ssc;

  @NonNull
  public final FormationItemBinding ssl;

  @NonNull
  public final FormationItemBinding ssr;

  @NonNull
  public final FormationItemBinding swp;

  @NonNull
  public final FormationItemBinding wbl;

  @NonNull
  public final FormationItemBinding wbr;

  @NonNull
  public final FormationItemBinding wl;

  @NonNull
  public final FormationItemBinding wr;

  @Bindable
  protected MatchDetailTeam mItem;

  /**
   * All references arrive by position, and most share one type, so swapping two arguments in a
   * subclass call still compiles but wires a field to the wrong view.
   */
  protected FormationAwayStadiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormationItemBinding amc, FormationItemBinding aml, FormationItemBinding amr,
      FormationItemBinding cb, FormationItemBinding cbl, LinearLayout centre,
      FormationItemBinding crb, LinearLayout defance, FormationItemBinding dmc,
      FormationItemBinding dml, FormationItemBinding dmr, FormationItemBinding fc,
      FormationItemBinding fl, LinearLayout forvet, LinearLayout forvetBack,
      FormationItemBinding fr, FormationItemBinding gk, FormationItemBinding lb,
      LinearLayout libero, FormationItemBinding mc, FormationItemBinding mcl,
      FormationItemBinding mcr, FormationItemBinding ml, FormationItemBinding mr,
      LinearLayout oCentre, LinearLayout onLibero, FormationItemBinding rb, FormationItemBinding ssc,
      FormationItemBinding ssl, FormationItemBinding ssr, FormationItemBinding swp,
      FormationItemBinding wbl, FormationItemBinding wbr, FormationItemBinding wl,
      FormationItemBinding wr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amc = amc;
    this.aml = aml;
    this.amr = amr;
    this.cb = cb;
    this.cbl = cbl;
    this.centre = centre;
    this.crb = crb;
    this.defance = defance;
    this.dmc = dmc;
    this.dml = dml;
    this.dmr = dmr;
    this.fc = fc;
    this.fl = fl;
    this.forvet = forvet;
    this.forvetBack = forvetBack;
    this.fr = fr;
    this.gk = gk;
    this.lb = lb;
    this.libero = libero;
    this.mc = mc;
    this.mcl = mcl;
    this.mcr = mcr;
    this.ml = ml;
    this.mr = mr;
    this.oCentre = oCentre;
    this.onLibero = onLibero;
    this.rb = rb;
    this.ssc = ssc;
    this.ssl = ssl;
    this.ssr = ssr;
    this.swp = swp;
    this.wbl = wbl;
    this.wbr = wbr;
    this.wl = wl;
    this.wr = wr;
  }

  /**
   * Declared here without a body; the subclass defines what happens when a team is set.
   */
  public abstract void setItem(@Nullable MatchDetailTeam item);

  /**
   * Returns mItem as it stands, so the result is null until some code assigns that field.
   */
  @Nullable
  public MatchDetailTeam getItem() {
    return mItem;
  }

  @NonNull
  public static FormationAwayStadiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormationAwayStadiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed unchanged to inflateInternal, which inflates
    // R.layout.formation_away_stadium under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FormationAwayStadiumBinding>inflateInternal(inflater, R.layout.formation_away_stadium, root, attachToRoot, component);
  }

  @NonNull
  public static FormationAwayStadiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormationAwayStadiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FormationAwayStadiumBinding>inflateInternal(inflater, R.layout.formation_away_stadium, null, false, component);
  }

  public static FormationAwayStadiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormationAwayStadiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the library returns a binding made for this
    // layout.
    return (FormationAwayStadiumBinding)bind(component, view, R.layout.formation_away_stadium);
  }
}
