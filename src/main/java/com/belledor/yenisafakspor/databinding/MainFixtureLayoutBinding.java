/*
 * Exposes typed references to the views of the main_fixture_layout resource, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.main_fixture_layout. The overloads without a component pass DataBindingUtil's default
 * component. The fields are final and declared @NonNull, and the protected constructor fills each
 * one exactly once, so a subclass must supply all twelve views.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.yenisafakspor.R;

public abstract class MainFixtureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allFixture;

  @NonNull
  public final CardView allFixtureCard;

  @NonNull
  public final TextView allFixtureText;

  @NonNull
  public final RecyclerView fixture;

  /**
   * Holds the root of the layout: the Impl passes bindings[0], the view mapBindings puts at index
   * 0, into this slot.
   */
  @NonNull
  public final CardView fixtureCard;

  @NonNull
  public final ConstraintLayout fixtureContainer;

  @NonNull
  public final ContentLoadingProgressBar fixtureProgressBar;

  @NonNull
  public final TextView fixtureTitle;

  @NonNull
  public final TextView fixtureWeek;

  @NonNull
  public final RelativeLayout previousFixture;

  @NonNull
  public final CardView previousFixtureCard;

  @NonNull
  public final TextView previousFixtureText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0. The view parameters come in alphabetical field order, not in the order of their slots in
   * the bindings array, so both lists must be kept in step when a view is added.
   */
  protected MainFixtureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allFixture, CardView allFixtureCard, TextView allFixtureText,
      RecyclerView fixture, CardView fixtureCard, ConstraintLayout fixtureContainer,
      ContentLoadingProgressBar fixtureProgressBar, TextView fixtureTitle, TextView fixtureWeek,
      RelativeLayout previousFixture, CardView previousFixtureCard, TextView previousFixtureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFixture = allFixture;
    this.allFixtureCard = allFixtureCard;
    this.allFixtureText = allFixtureText;
    this.fixture = fixture;
    this.fixtureCard = fixtureCard;
    this.fixtureContainer = fixtureContainer;
    this.fixtureProgressBar = fixtureProgressBar;
    this.fixtureTitle = fixtureTitle;
    this.fixtureWeek = fixtureWeek;
    this.previousFixture = previousFixture;
    this.previousFixtureCard = previousFixtureCard;
    this.previousFixtureText = previousFixtureText;
  }

  @NonNull
  public static MainFixtureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component DataBindingUtil holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFixtureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated tree and, when attachToRoot is true, becomes its
    // parent, as with LayoutInflater.inflate.
    return ViewDataBinding.<MainFixtureLayoutBinding>inflateInternal(inflater, R.layout.main_fixture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainFixtureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFixtureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<MainFixtureLayoutBinding>inflateInternal(inflater, R.layout.main_fixture_layout, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from main_fixture_layout.
   */
  public static MainFixtureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFixtureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the binding resolved for R.layout.main_fixture_layout is a
    // MainFixtureLayoutBinding subclass.
    return (MainFixtureLayoutBinding)bind(component, view, R.layout.main_fixture_layout);
  }
}
