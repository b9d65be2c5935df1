/*
 * Declares the text card's single text view and its ITextType item, with inflate and bind
 * overloads that all route to ViewDataBinding with text_card_layout and cast the result to this
 * type. The subclass writes the item through setItem; getItem reads it back.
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
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.ITextType;

/**
 * Binding for text_card_layout: one text view showing the paragraph's parsed content.
 */
public abstract class TextCardLayoutBinding extends ViewDataBinding {
  /**
   * Also the layout's root: the subclass maps it from slot 0.
   */
  @NonNull
  public final AppCompatTextView text;

  /**
   * Its parsed content is what the subclass writes into text on each rebind.
   */
  @Bindable
  protected ITextType mItem;

  protected TextCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Besides storing, the subclass marks the binding dirty and asks for a rebind.
   */
  public abstract void setItem(@Nullable ITextType item);

  @Nullable
  public ITextType getItem() {
    return mItem;
  }

  @NonNull
  public static TextCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the view to root; false only uses root for layout params.
    return ViewDataBinding.<TextCardLayoutBinding>inflateInternal(inflater, R.layout.text_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the view.
    return ViewDataBinding.<TextCardLayoutBinding>inflateInternal(inflater, R.layout.text_card_layout, null, false, component);
  }

  @NonNull
  public static TextCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from text_card_layout.
    return (TextCardLayoutBinding)bind(component, view, R.layout.text_card_layout);
  }
}
