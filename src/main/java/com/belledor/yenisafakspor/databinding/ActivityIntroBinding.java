/*
 * An abstract binding that holds the six views with ids of activity_intro as final fields, filled
 * by a concrete subclass through the protected constructor. The static inflate overloads inflate
 * the layout through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated
 * from it. The overloads without a component forward DataBindingUtil.getDefaultComponent().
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
 * Typed references to the views of R.layout.activity_intro.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.FrameLayout loadingContainer;

  @NonNull
  public final android.widget.TextView nextButton;

  @NonNull
  public final androidx.cardview.widget.CardView nextButtonCard;

  /**
   * Typed as a plain ViewPager, so the pager element in the layout must be a ViewPager or a
   * subclass of it.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final androidx.cardview.widget.CardView previousButtonCard;

  /**
   * The views come in alphabetical order of field name, not in layout order, and a subclass must
   * pass them in this order.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      android.widget.FrameLayout loadingContainer,
      android.widget.TextView nextButton,
      androidx.cardview.widget.CardView nextButtonCard,
      androidx.viewpager.widget.ViewPager pager,
      androidx.cardview.widget.CardView previousButtonCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.loadingContainer = loadingContainer;
    this.nextButton = nextButton;
    this.nextButtonCard = nextButtonCard;
    this.pager = pager;
    this.previousButtonCard = previousButtonCard;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from one, and the caller must add it to a
    // view tree.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the activity_intro layout id, so the view must come from that
    // layout for the cast to hold.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
