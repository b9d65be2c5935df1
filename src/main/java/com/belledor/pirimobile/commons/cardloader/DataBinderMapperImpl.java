package com.belledor.pirimobile.commons.cardloader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.databinding.AdCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.BlockQuoteCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.H4CardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.H5CardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.IembedExtendedCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.IframeCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.NewsCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.NewsRelationCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.NewsVideoRelationCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.PodcastCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.RichMediaImageCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.RichMediaTextCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.RichMediaVideoCardLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes. Layouts from other modules are reached
 * through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ADCARDLAYOUT = 1;

  private static final int LAYOUT_BLOCKQUOTECARDLAYOUT = 2;

  private static final int LAYOUT_H4CARDLAYOUT = 3;

  private static final int LAYOUT_H5CARDLAYOUT = 4;

  private static final int LAYOUT_IEMBEDEXTENDEDCARDLAYOUT = 5;

  private static final int LAYOUT_IFRAMECARDLAYOUT = 6;

  private static final int LAYOUT_NEWSCARDLAYOUT = 7;

  private static final int LAYOUT_NEWSRELATIONCARDLAYOUT = 8;

  private static final int LAYOUT_NEWSVIDEORELATIONCARDLAYOUT = 9;

  private static final int LAYOUT_PODCASTCARDLAYOUT = 10;

  private static final int LAYOUT_RICHMEDIAIMAGECARDLAYOUT = 11;

  private static final int LAYOUT_RICHMEDIATEXTCARDLAYOUT = 12;

  private static final int LAYOUT_RICHMEDIAVIDEOCARDLAYOUT = 13;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_card_layout, LAYOUT_ADCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_quote_card_layout, LAYOUT_BLOCKQUOTECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h4_card_layout, LAYOUT_H4CARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_card_layout, LAYOUT_H5CARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iembed_extended_card_layout, LAYOUT_IEMBEDEXTENDEDCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iframe_card_layout, LAYOUT_IFRAMECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_card_layout, LAYOUT_NEWSCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_relation_card_layout, LAYOUT_NEWSRELATIONCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_video_relation_card_layout, LAYOUT_NEWSVIDEORELATIONCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podcast_card_layout, LAYOUT_PODCASTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rich_media_image_card_layout, LAYOUT_RICHMEDIAIMAGECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rich_media_text_card_layout, LAYOUT_RICHMEDIATEXTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rich_media_video_card_layout, LAYOUT_RICHMEDIAVIDEOCARDLAYOUT);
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
        case  LAYOUT_ADCARDLAYOUT: {
          if ("layout/ad_card_layout_0".equals(tag)) {
            return new AdCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOCKQUOTECARDLAYOUT: {
          if ("layout/block_quote_card_layout_0".equals(tag)) {
            return new BlockQuoteCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for block_quote_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_H4CARDLAYOUT: {
          if ("layout/h4_card_layout_0".equals(tag)) {
            return new H4CardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for h4_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_H5CARDLAYOUT: {
          if ("layout/h5_card_layout_0".equals(tag)) {
            return new H5CardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for h5_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IEMBEDEXTENDEDCARDLAYOUT: {
          if ("layout/iembed_extended_card_layout_0".equals(tag)) {
            return new IembedExtendedCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iembed_extended_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IFRAMECARDLAYOUT: {
          if ("layout/iframe_card_layout_0".equals(tag)) {
            return new IframeCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iframe_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSCARDLAYOUT: {
          if ("layout/news_card_layout_0".equals(tag)) {
            return new NewsCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSRELATIONCARDLAYOUT: {
          if ("layout/news_relation_card_layout_0".equals(tag)) {
            return new NewsRelationCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_relation_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSVIDEORELATIONCARDLAYOUT: {
          if ("layout/news_video_relation_card_layout_0".equals(tag)) {
            return new NewsVideoRelationCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_video_relation_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PODCASTCARDLAYOUT: {
          if ("layout/podcast_card_layout_0".equals(tag)) {
            return new PodcastCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for podcast_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHMEDIAIMAGECARDLAYOUT: {
          if ("layout/rich_media_image_card_layout_0".equals(tag)) {
            return new RichMediaImageCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rich_media_image_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHMEDIATEXTCARDLAYOUT: {
          if ("layout/rich_media_text_card_layout_0".equals(tag)) {
            return new RichMediaTextCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rich_media_text_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHMEDIAVIDEOCARDLAYOUT: {
          if ("layout/rich_media_video_card_layout_0".equals(tag)) {
            return new RichMediaVideoCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rich_media_video_card_layout is invalid. Received: " + tag);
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belledor.databindinghelper.DataBinderMapperImpl());
    result.add(new com.belledor.pirimobile.commons.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(11, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/ad_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.ad_card_layout);
      sKeys.put("layout/block_quote_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.block_quote_card_layout);
      sKeys.put("layout/h4_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.h4_card_layout);
      sKeys.put("layout/h5_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.h5_card_layout);
      sKeys.put("layout/iembed_extended_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.iembed_extended_card_layout);
      sKeys.put("layout/iframe_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.iframe_card_layout);
      sKeys.put("layout/news_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.news_card_layout);
      sKeys.put("layout/news_relation_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.news_relation_card_layout);
      sKeys.put("layout/news_video_relation_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.news_video_relation_card_layout);
      sKeys.put("layout/podcast_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.podcast_card_layout);
      sKeys.put("layout/rich_media_image_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.rich_media_image_card_layout);
      sKeys.put("layout/rich_media_text_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.rich_media_text_card_layout);
      sKeys.put("layout/rich_media_video_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.rich_media_video_card_layout);
    }
  }
}
