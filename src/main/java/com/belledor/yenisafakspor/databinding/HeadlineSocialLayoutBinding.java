package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.viewpagerdotview.DotView;
import com.belledor.yenisafakspor.R;

/**
 * The social-media carousel block (headline_social_layout) of the home page and the team tab:
 * its card, tiled background, list, pager dots and progress bar.
 */
public abstract class HeadlineSocialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView socialCard;

  @NonNull
  public final ConstraintLayout socialContainer;

  @NonNull
  public final RecyclerView socialMedia;

  @NonNull
  public final DotView socialMediaDotView;

  @NonNull
  public final ProgressBar socialProgressBar;

  @NonNull
  public final View tilingBackground;

  protected HeadlineSocialLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView socialCard, ConstraintLayout socialContainer,
      RecyclerView socialMedia, DotView socialMediaDotView, ProgressBar socialProgressBar,
      View tilingBackground) {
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadlineSocialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadlineSocialLayoutBinding>inflateInternal(inflater, R.layout.headline_social_layout, root, attachToRoot, component);
  }

  public static HeadlineSocialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadlineSocialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadlineSocialLayoutBinding)bind(component, view, R.layout.headline_social_layout);
  }
}
