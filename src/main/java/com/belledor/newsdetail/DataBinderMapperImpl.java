package com.belledor.newsdetail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.newsdetail.databinding.DetailViewWithBidirectionalViewpagerBindingImpl;
import com.belledor.newsdetail.databinding.NewsDetailActivityPlayerBindingImpl;
import com.belledor.newsdetail.databinding.NewsDetailFlowLayoutTagItemBindingImpl;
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
  private static final int LAYOUT_DETAILVIEWWITHBIDIRECTIONALVIEWPAGER = 1;

  private static final int LAYOUT_NEWSDETAILACTIVITYPLAYER = 2;

  private static final int LAYOUT_NEWSDETAILFLOWLAYOUTTAGITEM = 3;

  private static final int LAYOUT_NEWSDETAILTAGSITEMLAYOUT = 4;

  private static final int LAYOUT_NEWSDETAILVIEWLAYOUT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_view_with_bidirectional_viewpager, LAYOUT_DETAILVIEWWITHBIDIRECTIONALVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_activity_player, LAYOUT_NEWSDETAILACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_flow_layout_tag_item, LAYOUT_NEWSDETAILFLOWLAYOUTTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_tags_item_layout, LAYOUT_NEWSDETAILTAGSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_view_layout, LAYOUT_NEWSDETAILVIEWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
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
        case  LAYOUT_NEWSDETAILFLOWLAYOUTTAGITEM: {
          if ("layout/news_detail_flow_layout_tag_item_0".equals(tag)) {
            return new NewsDetailFlowLayoutTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_detail_flow_layout_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILTAGSITEMLAYOUT: {
          if ("layout/news_detail_tags_item_layout_0".equals(tag)) {
            return new NewsDetailTagsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_detail_tags_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILVIEWLAYOUT: {
          if ("layout/news_detail_view_layout_0".equals(tag)) {
            return new NewsDetailViewLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for news_detail_view_layout is invalid. Received: " + tag);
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
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NEWSDETAILVIEWLAYOUT: {
          if ("layout/news_detail_view_layout_0".equals(tag)) {
            return new NewsDetailViewLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for news_detail_view_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belledor.databindinghelper.DataBinderMapperImpl());
    result.add(new com.belledor.piriidui.DataBinderMapperImpl());
    result.add(new com.belledor.pirimobile.commons.cardloader.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/detail_view_with_bidirectional_viewpager_0", com.belledor.newsdetail.R.layout.detail_view_with_bidirectional_viewpager);
      sKeys.put("layout/news_detail_activity_player_0", com.belledor.newsdetail.R.layout.news_detail_activity_player);
      sKeys.put("layout/news_detail_flow_layout_tag_item_0", com.belledor.newsdetail.R.layout.news_detail_flow_layout_tag_item);
      sKeys.put("layout/news_detail_tags_item_layout_0", com.belledor.newsdetail.R.layout.news_detail_tags_item_layout);
      sKeys.put("layout/news_detail_view_layout_0", com.belledor.newsdetail.R.layout.news_detail_view_layout);
    }
  }
}
