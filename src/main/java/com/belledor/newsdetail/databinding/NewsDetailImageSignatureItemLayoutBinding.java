/*
 * Typed access to the two text views of the news_detail_image_signature_item_layout layout and to
 * its NewsDetailImageSignature item variable. Instances come from the static inflate and bind
 * methods. These give the layout id to the data binding library and get back the concrete subclass
 * for it. That subclass supplies both views to the constructor and implements setItem, while
 * getItem reads the stored field.
 */
package com.belledor.newsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.newsdetail.R;
import com.belledor.newsdetail.model.NewsDetailImageSignature;

public abstract class NewsDetailImageSignatureItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView imageReporter;

  @NonNull
  public final AppCompatTextView imageTitle;

  /**
   * Null until setItem stores a value; getItem returns it unchanged.
   */
  @Bindable
  protected NewsDetailImageSignature mItem;

  /**
   * imageReporter and imageTitle arrive already found and cast by the implementing class.
   */
  protected NewsDetailImageSignatureItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView imageReporter, AppCompatTextView imageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageReporter = imageReporter;
    this.imageTitle = imageTitle;
  }

  /**
   * The implementing class decides whether storing the item also schedules a rebind.
   */
  public abstract void setItem(@Nullable NewsDetailImageSignature item);

  @Nullable
  public NewsDetailImageSignature getItem() {
    return mItem;
  }

  @NonNull
  public static NewsDetailImageSignatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailImageSignatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view.
    return ViewDataBinding.<NewsDetailImageSignatureItemLayoutBinding>inflateInternal(inflater, R.layout.news_detail_image_signature_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailImageSignatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailImageSignatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no layout parameters until it is added to one.
    return ViewDataBinding.<NewsDetailImageSignatureItemLayoutBinding>inflateInternal(inflater, R.layout.news_detail_image_signature_item_layout, null, false, component);
  }

  public static NewsDetailImageSignatureItemLayoutBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailImageSignatureItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout id.
    return (NewsDetailImageSignatureItemLayoutBinding)bind(component, view, R.layout.news_detail_image_signature_item_layout);
  }
}
