/*
 * Turns each of this module's thirteen layout resource ids into a binding object. A resource id is
 * mapped to a local code from 1 to 13, the root view's tag is compared with that layout's tag
 * string, and only on an exact match is the matching Impl built. Twelve layouts are bound from a
 * single root view; news_detail_view_layout is bound only from an array of root views. getLayoutId
 * maps tag strings back to resource ids, and collectDependencies lists four other mappers.
 */
package com.belledor.newsdetail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.newsdetail.databinding.DetailFragmentLayoutBindingImpl;
import com.belledor.newsdetail.databinding.DetailViewLayoutBindingImpl;
import com.belledor.newsdetail.databinding.DetailViewWithBidirectionalViewpagerBindingImpl;
import com.belledor.newsdetail.databinding.NewsDetailActivityPlayerBindingImpl;
import com.belledor.newsdetail.databinding.NewsDetailCommentsItemLayoutBindingImpl;
import com.belledor.newsdetail.databinding.NewsDetailFlowLayoutTagItemBindingImpl;
import com.belledor.newsdetail.databinding.NewsDetailHeaderItemLayoutBindingImpl;
import com.belledor.newsdetail.databinding.NewsDetailImageSignatureItemLayoutBindingImpl;
import com.belledor.newsdetail.databinding.NewsDetailNewsSignatureItemLayoutBindingImpl;
import com.belledor.newsdetail.databinding.NewsDetailReactionItemLayoutBindingImpl;
import com.belledor.newsdetail.databinding.NewsDetailSpotItemLayoutBindingImpl;
import com.belledor.newsdetail.databinding.NewsDetailTagsItemLayoutBindingImpl;
import com.belledor.newsdetail.databinding.NewsDetailViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes. Layouts from other modules are reached
 * through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes begin at 1 because SparseIntArray.get answers 0 for an id it does not hold, and both
   * getDataBinder overloads read 0 as not one of this module's layouts.
   */
  private static final int LAYOUT_DETAILFRAGMENTLAYOUT = 1;

  private static final int LAYOUT_DETAILVIEWLAYOUT = 2;

  private static final int LAYOUT_DETAILVIEWWITHBIDIRECTIONALVIEWPAGER = 3;

  private static final int LAYOUT_NEWSDETAILACTIVITYPLAYER = 4;

  private static final int LAYOUT_NEWSDETAILCOMMENTSITEMLAYOUT = 5;

  private static final int LAYOUT_NEWSDETAILFLOWLAYOUTTAGITEM = 6;

  private static final int LAYOUT_NEWSDETAILHEADERITEMLAYOUT = 7;

  private static final int LAYOUT_NEWSDETAILIMAGESIGNATUREITEMLAYOUT = 8;

  private static final int LAYOUT_NEWSDETAILNEWSSIGNATUREITEMLAYOUT = 9;

  private static final int LAYOUT_NEWSDETAILREACTIONITEMLAYOUT = 10;

  private static final int LAYOUT_NEWSDETAILSPOTITEMLAYOUT = 11;

  private static final int LAYOUT_NEWSDETAILTAGSITEMLAYOUT = 12;

  /**
   * Code 13 appears only in the View[] switch; the single-view switch has no case for it.
   */
  private static final int LAYOUT_NEWSDETAILVIEWLAYOUT = 13;

  /**
   * Thirteen entries, one per layout, so the initial capacity never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Runs once at class load, before any lookup. Each layout here also has a code, a switch case
    // and a tag entry in InnerLayoutIdLookup, and the four must agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_fragment_layout, LAYOUT_DETAILFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_view_layout, LAYOUT_DETAILVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_view_with_bidirectional_viewpager, LAYOUT_DETAILVIEWWITHBIDIRECTIONALVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_activity_player, LAYOUT_NEWSDETAILACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_comments_item_layout, LAYOUT_NEWSDETAILCOMMENTSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_flow_layout_tag_item, LAYOUT_NEWSDETAILFLOWLAYOUTTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_header_item_layout, LAYOUT_NEWSDETAILHEADERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_image_signature_item_layout, LAYOUT_NEWSDETAILIMAGESIGNATUREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_news_signature_item_layout, LAYOUT_NEWSDETAILNEWSSIGNATUREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_reaction_item_layout, LAYOUT_NEWSDETAILREACTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_spot_item_layout, LAYOUT_NEWSDETAILSPOTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_tags_item_layout, LAYOUT_NEWSDETAILTAGSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_view_layout, LAYOUT_NEWSDETAILVIEWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.news_detail_spot_item_layout gives 11, while a layout id from another
    // module gives 0 and skips to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout's tag string. A root with no tag throws instead of
      // falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag gives RuntimeException; a tag that is present but wrong gives
        // IllegalArgumentException in the cases below.
        throw new RuntimeException("view must have a tag");
      }
      // Code 13 matches no case here and leaves the switch for the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_DETAILFRAGMENTLAYOUT: {
          // An exact match is required. For example, with layout id detail_fragment_layout, a root
          // tagged "layout/detail_view_layout_0" throws, and the message names the tag received.
          if ("layout/detail_fragment_layout_0".equals(tag)) {
            return new DetailFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILVIEWLAYOUT: {
          if ("layout/detail_view_layout_0".equals(tag)) {
            return new DetailViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILVIEWWITHBIDIRECTIONALVIEWPAGER: {
          if ("layout/detail_view_with_bidirectional_viewpager_0".equals(tag)) {
            return new DetailViewWithBidirectionalViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_view_with_bidirectional_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILACTIVITYPLAYER: {
          if ("layout/news_detail_activity_player_0".equals(tag)) {
            return new NewsDetailActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_detail_activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILCOMMENTSITEMLAYOUT: {
          if ("layout/news_detail_comments_item_layout_0".equals(tag)) {
            return new NewsDetailCommentsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_detail_comments_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILFLOWLAYOUTTAGITEM: {
          if ("layout/news_detail_flow_layout_tag_item_0".equals(tag)) {
            return new NewsDetailFlowLayoutTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_detail_flow_layout_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILHEADERITEMLAYOUT: {
          if ("layout/news_detail_header_item_layout_0".equals(tag)) {
            return new NewsDetailHeaderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_detail_header_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILIMAGESIGNATUREITEMLAYOUT: {
          if ("layout/news_detail_image_signature_item_layout_0".equals(tag)) {
            return new NewsDetailImageSignatureItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_detail_image_signature_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILNEWSSIGNATUREITEMLAYOUT: {
          if ("layout/news_detail_news_signature_item_layout_0".equals(tag)) {
            return new NewsDetailNewsSignatureItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_detail_news_signature_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILREACTIONITEMLAYOUT: {
          if ("layout/news_detail_reaction_item_layout_0".equals(tag)) {
            return new NewsDetailReactionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_detail_reaction_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILSPOTITEMLAYOUT: {
          if ("layout/news_detail_spot_item_layout_0".equals(tag)) {
            return new NewsDetailSpotItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_detail_spot_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILTAGSITEMLAYOUT: {
          if ("layout/news_detail_tags_item_layout_0".equals(tag)) {
            return new NewsDetailTagsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_detail_tags_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids of other modules and for code 13.
    return null;
  }

  /**
   * For a layout inflated into several root views; the binding is built from the whole array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The only case here: codes 1 to 12 match nothing and return null.
        case  LAYOUT_NEWSDETAILVIEWLAYOUT: {
          if ("layout/news_detail_view_layout_0".equals(tag)) {
            // Unlike the single-view cases, the binding receives the array itself.
            return new NewsDetailViewLayoutBindingImpl(component, views);
          }
          // A first view tagged for any other layout throws, and the message names the tag
          // received.
          throw new IllegalArgumentException("The tag for news_detail_view_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/news_detail_view_layout_0" gives R.layout.news_detail_view_layout, and a
    // misspelled or foreign tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id other than 0, 11 and 23.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 for the four mappers added below, with the androidx base adapters first and then
    // three mappers from other packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belledor.databindinghelper.DataBinderMapperImpl());
    result.add(new com.belledor.piriidui.DataBinderMapperImpl());
    result.add(new com.belledor.pirimobile.commons.cardloader.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Three variable ids: 0, "_all", stands for a change to every property, and 11 and 23 name
     * this module's item and userCount variables.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(11, "item");
      sKeys.put(23, "userCount");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag strings tested in the getDataBinder switches letter for letter, or a
     * tag found here would not bind there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // One entry per layout, including news_detail_view_layout, so getLayoutId resolves all
      // thirteen tags even though code 13 binds only through the array overload.
      sKeys.put("layout/detail_fragment_layout_0", com.belledor.newsdetail.R.layout.detail_fragment_layout);
      sKeys.put("layout/detail_view_layout_0", com.belledor.newsdetail.R.layout.detail_view_layout);
      sKeys.put("layout/detail_view_with_bidirectional_viewpager_0", com.belledor.newsdetail.R.layout.detail_view_with_bidirectional_viewpager);
      sKeys.put("layout/news_detail_activity_player_0", com.belledor.newsdetail.R.layout.news_detail_activity_player);
      sKeys.put("layout/news_detail_comments_item_layout_0", com.belledor.newsdetail.R.layout.news_detail_comments_item_layout);
      sKeys.put("layout/news_detail_flow_layout_tag_item_0", com.belledor.newsdetail.R.layout.news_detail_flow_layout_tag_item);
      sKeys.put("layout/news_detail_header_item_layout_0", com.belledor.newsdetail.R.layout.news_detail_header_item_layout);
      sKeys.put("layout/news_detail_image_signature_item_layout_0", com.belledor.newsdetail.R.layout.news_detail_image_signature_item_layout);
      sKeys.put("layout/news_detail_news_signature_item_layout_0", com.belledor.newsdetail.R.layout.news_detail_news_signature_item_layout);
      sKeys.put("layout/news_detail_reaction_item_layout_0", com.belledor.newsdetail.R.layout.news_detail_reaction_item_layout);
      sKeys.put("layout/news_detail_spot_item_layout_0", com.belledor.newsdetail.R.layout.news_detail_spot_item_layout);
      sKeys.put("layout/news_detail_tags_item_layout_0", com.belledor.newsdetail.R.layout.news_detail_tags_item_layout);
      sKeys.put("layout/news_detail_view_layout_0", com.belledor.newsdetail.R.layout.news_detail_view_layout);
    }
  }
}
