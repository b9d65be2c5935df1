/*
 * Binding type for headline_social_layout. It holds six view fields, each assigned once in the
 * protected constructor from arguments the concrete subclass supplies, plus static factories that
 * inflate the layout or attach to an existing view. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default one. They delegate to the deprecated overloads,
 * which pass R.layout.headline_social_layout to ViewDataBinding.inflateInternal or bind. No
 * bindable variables are declared, so callers work with the views directly through these fields.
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
 * Typed holder for headline_social_layout: the social media carousel block of the home and
 * team headline pages (tiled background, carousel, page dots, progress bar).
 */
public abstract class HeadlineSocialLayoutBinding extends ViewDataBinding {
  /**
   * Receives slot 0 in the concrete binding, so this is the layout's root view.
   */
  @NonNull
  public final androidx.cardview.widget.CardView socialCard;

  @NonNull
  public final android.widget.LinearLayout socialContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView socialMedia;

  @NonNull
  public final com.belledor.viewpagerdotview.DotView socialMediaDotView;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar socialProgressBar;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View tilingBackground;

  /**
   * Views are assigned by position. The subclass passes them in exactly this order, so reordering
   * these parameters requires the same change in its super call.
   */
  protected HeadlineSocialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView socialCard,
      android.widget.LinearLayout socialContainer,
      androidx.recyclerview.widget.RecyclerView socialMedia,
      com.belledor.viewpagerdotview.DotView socialMediaDotView,
      androidx.core.widget.ContentLoadingProgressBar socialProgressBar,
      android.view.View tilingBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialCard = socialCard;
    this.socialContainer = socialContainer;
    this.socialMedia = socialMedia;
    this.socialMediaDotView = socialMediaDotView;
    this.socialProgressBar = socialProgressBar;
    this.tilingBackground = tilingBackground;
  }

  @NonNull
  public static HeadlineSocialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is supplied here so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadlineSocialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; root supplies layout params, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<HeadlineSocialLayoutBinding>inflateInternal(inflater, R.layout.headline_social_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadlineSocialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadlineSocialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and its root layout_
    // attributes are not applied.
    return ViewDataBinding.<HeadlineSocialLayoutBinding>inflateInternal(inflater, R.layout.headline_social_layout, null, false, component);
  }

  public static HeadlineSocialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadlineSocialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows the result to
    // this type.
    return (HeadlineSocialLayoutBinding)bind(component, view, R.layout.headline_social_layout);
  }
}
