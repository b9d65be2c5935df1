/*
 * Exposes the nine views of cups_headline_fragment as final fields: the scrolling root, two
 * ModuleView blocks, three RecyclerViews, a LinearLayout container, a progress bar and a DotView.
 * It also provides factories to inflate the layout or bind an existing root. Every factory ends in
 * inflateInternal or bind with R.layout.cups_headline_fragment, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The subclass maps the views and
 * passes them into the constructor, which stores them once.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

/**
 * Binding for cups_headline_fragment: the cup headline carousel with its dots, the fixtures, module and standings lists, the top scorers and the teams modules.
 */
public abstract class CupsHeadlineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.belledor.yenisafakspor.custom.view.ModuleView cupGoalKingModule;

  /**
   * This is also the layout root, so getRoot() and this field refer to the same NestedScrollView.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView cupHeadlineScroll;

  @NonNull
  public final com.belledor.yenisafakspor.custom.view.ModuleView cupHeadlineTeamsModule;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cupModuleRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cupPointScoreRecycler;

  @NonNull
  public final android.widget.LinearLayout fixturesContainer;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar headlineProgressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mainHeadline;

  @NonNull
  public final com.belledor.viewpagerdotview.DotView recDotLayout;

  /**
   * The parameters follow the alphabetical order of the field names, not the order on screen. The
   * subclass passes the matching slots, for example slot 7 for cupGoalKingModule and slot 0 for
   * cupHeadlineScroll.
   */
  protected CupsHeadlineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belledor.yenisafakspor.custom.view.ModuleView cupGoalKingModule, androidx.core.widget.NestedScrollView cupHeadlineScroll, com.belledor.yenisafakspor.custom.view.ModuleView cupHeadlineTeamsModule, androidx.recyclerview.widget.RecyclerView cupModuleRecycler, androidx.recyclerview.widget.RecyclerView cupPointScoreRecycler, android.widget.LinearLayout fixturesContainer, androidx.core.widget.ContentLoadingProgressBar headlineProgressBar, androidx.recyclerview.widget.RecyclerView mainHeadline, com.belledor.viewpagerdotview.DotView recDotLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cupGoalKingModule = cupGoalKingModule;
    this.cupHeadlineScroll = cupHeadlineScroll;
    this.cupHeadlineTeamsModule = cupHeadlineTeamsModule;
    this.cupModuleRecycler = cupModuleRecycler;
    this.cupPointScoreRecycler = cupPointScoreRecycler;
    this.fixturesContainer = fixturesContainer;
    this.headlineProgressBar = headlineProgressBar;
    this.mainHeadline = mainHeadline;
    this.recDotLayout = recDotLayout;
  }

  @NonNull
  public static CupsHeadlineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cups_headline_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CupsHeadlineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<CupsHeadlineFragmentBinding>inflateInternal(inflater, R.layout.cups_headline_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CupsHeadlineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cups_headline_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CupsHeadlineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot(), the NestedScrollView, to a
    // container.
    return ViewDataBinding.<CupsHeadlineFragmentBinding>inflateInternal(inflater, R.layout.cups_headline_fragment, null, false, component);
  }

  public static CupsHeadlineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CupsHeadlineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cups_headline_fragment tree, which is the NestedScrollView;
    // the result is cast to this type.
    return (CupsHeadlineFragmentBinding)bind(component, view, R.layout.cups_headline_fragment);
  }
}
