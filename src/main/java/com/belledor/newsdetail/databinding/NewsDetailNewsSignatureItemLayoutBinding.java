/*
 * Gives typed access to the four views of a news signature row and holds the
 * NewsDetailNewsSignature it shows. The static inflate and bind methods create or attach a binding
 * for news_detail_news_signature_item_layout. The subclass's setItem stores the item in mItem and
 * requests a rebind, which writes the item into the views.
 */
package com.belledor.newsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.newsdetail.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.belledor.newsdetail.model.NewsDetailNewsSignature;

/**
 * Typed handle to news_detail_news_signature_item_layout: writer photo, signatures, agencies and date.
 */
public abstract class NewsDetailNewsSignatureItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView newsDetailNewsAjans;

  @NonNull
  public final AppCompatTextView newsDetailNewsDate;

  @NonNull
  public final AppCompatTextView newsDetailWriter;

  @NonNull
  public final AppCompatImageView newsDetailWriterPhoto;


  /**
   * The subclass passes the views in already found; _localFieldCount tells the base how many
   * observable fields the binding tracks.
   */
  protected NewsDetailNewsSignatureItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView newsDetailNewsAjans, AppCompatTextView newsDetailNewsDate, AppCompatTextView newsDetailWriter, AppCompatImageView newsDetailWriterPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsDetailNewsAjans = newsDetailNewsAjans;
    this.newsDetailNewsDate = newsDetailNewsDate;
    this.newsDetailWriter = newsDetailWriter;
    this.newsDetailWriterPhoto = newsDetailWriterPhoto;
  }

  @Bindable
  protected NewsDetailNewsSignature mItem;

  public abstract void setItem(@Nullable NewsDetailNewsSignature item);

  @Nullable
  public NewsDetailNewsSignature getItem() {
    return mItem;
  }

  @NonNull
  public static NewsDetailNewsSignatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; a parent with attachToRoot false supplies layout
    // params without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailNewsSignatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NewsDetailNewsSignatureItemLayoutBinding>inflateInternal(inflater, R.layout.news_detail_news_signature_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailNewsSignatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  public static NewsDetailNewsSignatureItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailNewsSignatureItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for a view already
    // inflated from this layout.
    return (NewsDetailNewsSignatureItemLayoutBinding) bind(component, view, R.layout.news_detail_news_signature_item_layout);
  }
}
