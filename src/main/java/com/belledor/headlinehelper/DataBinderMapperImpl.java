/*
 * Turns each of the four layout resource ids into a small local code, checks that the root view's
 * tag equals that layout's tag string, and only then builds the matching Impl. getLayoutId works
 * the other way, from tag string to resource id. convertBrIdToString names the variable ids used
 * here.
 */
package com.belledor.headlinehelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.headlinehelper.databinding.HeadlineDItemBindingImpl;
import com.belledor.headlinehelper.databinding.HeadlineItemBindingImpl;
import com.belledor.headlinehelper.databinding.SocialItemBindingImpl;
import com.belledor.headlinehelper.databinding.VideoMansetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes. Layouts from other modules are reached
 * through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get answers 0 for an unknown id, and 0 is what
   * getDataBinder reads as not one of this module's layouts.
   */
  private static final int LAYOUT_HEADLINEDITEM = 1;

  private static final int LAYOUT_HEADLINEITEM = 2;

  private static final int LAYOUT_SOCIALITEM = 3;

  private static final int LAYOUT_VIDEOMANSET = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headline_d_item, LAYOUT_HEADLINEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headline_item, LAYOUT_HEADLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_item, LAYOUT_SOCIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_manset, LAYOUT_VIDEOMANSET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.social_item gives 3, while a layout id from another module gives 0 and
    // falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root with no tag throws here rather than falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HEADLINEDITEM: {
          // An exact match is required, so a root tagged for another layout but passed with this
          // layout id is rejected, and the message names the tag received.
          if ("layout/headline_d_item_0".equals(tag)) {
            return new HeadlineDItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for headline_d_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLINEITEM: {
          if ("layout/headline_item_0".equals(tag)) {
            return new HeadlineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for headline_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALITEM: {
          if ("layout/social_item_0".equals(tag)) {
            return new SocialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMANSET: {
          if ("layout/video_manset_0".equals(tag)) {
            return new VideoMansetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_manset is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The switch below has no case, so after the check this
      // returns null for every id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/video_manset_0" gives R.layout.video_manset, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 for the three mappers added below, with the androidx base adapters first.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belledor.databindinghelper.DataBinderMapperImpl());
    result.add(new com.belledor.pirimobile.commons.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0, "_all", stands for a change to every property. Id 11 is the item variable set
      // through setVariable in the bindings.
      sKeys.put(0, "_all");
      sKeys.put(11, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys must match the tags tested in getDataBinder character for character, or a tag
      // resolved here would not bind there.
      sKeys.put("layout/headline_d_item_0", com.belledor.headlinehelper.R.layout.headline_d_item);
      sKeys.put("layout/headline_item_0", com.belledor.headlinehelper.R.layout.headline_item);
      sKeys.put("layout/social_item_0", com.belledor.headlinehelper.R.layout.social_item);
      sKeys.put("layout/video_manset_0", com.belledor.headlinehelper.R.layout.video_manset);
    }
  }
}
