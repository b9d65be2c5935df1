/*
 * Exposes sixteen views of the gallery_view layout as final fields so callers can reach them
 * without findViewById. Unlike the item bindings, it declares no bindable variable and carries no
 * data, so it only supplies views. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an existing view. Each returns the
 * concrete binding, whose constructor casts the mapped views and hands them to this class's
 * constructor.
 */
package com.belledor.photogallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.photogallery.R;
import com.belledor.photogallery.view.RecyclerViewPager;
import com.belledor.viewpagerdotview.DotView;

@SuppressWarnings("deprecation")
public abstract class GalleryViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleDetailShareText;

  @NonNull
  public final TextView bookmarkIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageButton closeIcon;

  @NonNull
  public final TextView galleryLeftArrow;

  /**
   * Typed as RecyclerViewPager from this app's view package, so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final RecyclerViewPager galleryRecyclerViewPager;

  @NonNull
  public final TextView galleryRightArrow;

  @NonNull
  public final LinearLayout galleryShareLayout;

  @NonNull
  public final RelativeLayout galleryTabBar;

  @NonNull
  public final TextView galleryTitle;

  @NonNull
  public final TextView gridIcon;

  /**
   * A plain RecyclerView, held apart from the pager above.
   */
  @NonNull
  public final RecyclerView gridRecycler;

  @NonNull
  public final TextView livescoreDownActionButton;

  /**
   * DotView from the viewpagerdotview package.
   */
  @NonNull
  public final DotView recDotLayout;

  @NonNull
  public final ImageView scaleAnimationImage;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The arguments are positional and many share the TextView type, so the concrete class must pass
   * them in exactly this order; a swap would still compile but put views in the wrong fields.
   */
  protected GalleryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleDetailShareText, TextView bookmarkIcon, LinearLayout bottomLayout,
      ImageButton closeIcon, TextView galleryLeftArrow,
      RecyclerViewPager galleryRecyclerViewPager, TextView galleryRightArrow,
      LinearLayout galleryShareLayout, RelativeLayout galleryTabBar, TextView galleryTitle,
      TextView gridIcon, RecyclerView gridRecycler, TextView livescoreDownActionButton,
      DotView recDotLayout, ImageView scaleAnimationImage, TextView toolbarTitle) {
    // The concrete class passes a local field count of zero because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDetailShareText = articleDetailShareText;
    this.bookmarkIcon = bookmarkIcon;
    this.bottomLayout = bottomLayout;
    this.closeIcon = closeIcon;
    this.galleryLeftArrow = galleryLeftArrow;
    this.galleryRecyclerViewPager = galleryRecyclerViewPager;
    this.galleryRightArrow = galleryRightArrow;
    this.galleryShareLayout = galleryShareLayout;
    this.galleryTabBar = galleryTabBar;
    this.galleryTitle = galleryTitle;
    this.gridIcon = gridIcon;
    this.gridRecycler = gridRecycler;
    this.livescoreDownActionButton = livescoreDownActionButton;
    this.recDotLayout = recDotLayout;
    this.scaleAnimationImage = scaleAnimationImage;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static GalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only lends
    // its layout parameters.
    return ViewDataBinding.<GalleryViewBinding>inflateInternal(inflater, R.layout.gallery_view, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<GalleryViewBinding>inflateInternal(inflater, R.layout.gallery_view, null, false, component);
  }

  public static GalleryViewBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from a gallery_view layout.
    return (GalleryViewBinding)bind(component, view, R.layout.gallery_view);
  }
}
