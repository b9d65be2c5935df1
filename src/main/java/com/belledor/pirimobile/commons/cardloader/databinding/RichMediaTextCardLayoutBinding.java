/*
 * Holds the two text views of the rich media text card and the rich media item they show. The
 * static inflate and bind factories go through ViewDataBinding, which creates the concrete
 * subclass; that subclass passes the description and title views to the protected constructor and
 * implements setItem, which is what moves the item's text into the views.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.R;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IRichMediaType;

public abstract class RichMediaTextCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Item last passed to setItem, exposed through getItem; null until one is set.
   */
  @Bindable
  protected IRichMediaType mItem;

  /**
   * Receives the description and title views already located by the subclass; both fields are
   * final.
   */
  protected RichMediaTextCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView description, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  public abstract void setItem(@Nullable IRichMediaType item);

  @Nullable
  public IRichMediaType getItem() {
    return mItem;
  }

  @NonNull
  public static RichMediaTextCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RichMediaTextCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root gets layout params from the parent but is not added to
    // it.
    return ViewDataBinding.<RichMediaTextCardLayoutBinding>inflateInternal(inflater, R.layout.rich_media_text_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RichMediaTextCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RichMediaTextCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the root stays
    // detached.
    return ViewDataBinding.<RichMediaTextCardLayoutBinding>inflateInternal(inflater, R.layout.rich_media_text_card_layout, null, false, component);
  }

  public static RichMediaTextCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RichMediaTextCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated rich_media_text_card_layout; the cast relies on bind returning
    // that layout's binding.
    return (RichMediaTextCardLayoutBinding)bind(component, view, R.layout.rich_media_text_card_layout);
  }
}
