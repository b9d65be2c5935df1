/*
 * Resolves this module's layout resource ids to binding classes in two steps:
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small local number, then the root view's
 * tag, which must read "layout/<name>_0", is checked before that layout's binding class is built
 * on the view. getLayoutId runs the reverse lookup from tag to resource id, and
 * convertBrIdToString names binding variable ids. Ids this mapper does not know give null or 0
 * instead of an exception; a known layout with a wrong or missing tag throws.
 */
package com.belledor.pirimobile.commons.cardloader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.databinding.AdCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.BlockQuoteCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.GalleryCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.GroupCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.H1CardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.H2CardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.H3CardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.H4CardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.H5CardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.IembedExtendedCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.IframeCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.ImageCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.InstagramImageCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.InstagramMainLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.InstagramVideoCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.NewsCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.NewsRelationCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.NewsVideoRelationCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.PodcastCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.RichMediaImageCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.RichMediaTextCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.RichMediaVideoCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.TextCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.TwitterCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.UlCardLayoutBindingImpl;
import com.belledor.pirimobile.commons.cardloader.databinding.VideoCardLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes. Layouts from other modules are reached
 * through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 26, one per layout, in alphabetical order of layout name; they only need to
   * be distinct and above zero, because 0 is what the lookup returns for an id it does not hold.
   */
  private static final int LAYOUT_ADCARDLAYOUT = 1;

  private static final int LAYOUT_BLOCKQUOTECARDLAYOUT = 2;

  private static final int LAYOUT_GALLERYCARDLAYOUT = 3;

  private static final int LAYOUT_GROUPCARDLAYOUT = 4;

  private static final int LAYOUT_H1CARDLAYOUT = 5;

  private static final int LAYOUT_H2CARDLAYOUT = 6;

  private static final int LAYOUT_H3CARDLAYOUT = 7;

  private static final int LAYOUT_H4CARDLAYOUT = 8;

  private static final int LAYOUT_H5CARDLAYOUT = 9;

  private static final int LAYOUT_IEMBEDEXTENDEDCARDLAYOUT = 10;

  private static final int LAYOUT_IFRAMECARDLAYOUT = 11;

  private static final int LAYOUT_IMAGECARDLAYOUT = 12;

  private static final int LAYOUT_INSTAGRAMIMAGECARDLAYOUT = 13;

  private static final int LAYOUT_INSTAGRAMMAINLAYOUT = 14;

  private static final int LAYOUT_INSTAGRAMVIDEOCARDLAYOUT = 15;

  private static final int LAYOUT_NEWSCARDLAYOUT = 16;

  private static final int LAYOUT_NEWSRELATIONCARDLAYOUT = 17;

  private static final int LAYOUT_NEWSVIDEORELATIONCARDLAYOUT = 18;

  private static final int LAYOUT_PODCASTCARDLAYOUT = 19;

  private static final int LAYOUT_RICHMEDIAIMAGECARDLAYOUT = 20;

  private static final int LAYOUT_RICHMEDIATEXTCARDLAYOUT = 21;

  private static final int LAYOUT_RICHMEDIAVIDEOCARDLAYOUT = 22;

  private static final int LAYOUT_TEXTCARDLAYOUT = 23;

  private static final int LAYOUT_TWITTERCARDLAYOUT = 24;

  private static final int LAYOUT_ULCARDLAYOUT = 25;

  /**
   * Highest local number. Adding a layout takes four matching edits: a new number here, a put in
   * the static block below, a case in getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIDEOCARDLAYOUT = 26;

  /**
   * Capacity 26 equals the number of puts in the static block; any resource id not put there reads
   * back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // In a library module R.layout fields are not compile-time constants, so they cannot be case
    // labels; translating them here into the fixed local numbers is what lets getDataBinder switch
    // on them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_card_layout, LAYOUT_ADCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_quote_card_layout, LAYOUT_BLOCKQUOTECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_card_layout, LAYOUT_GALLERYCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_card_layout, LAYOUT_GROUPCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h1_card_layout, LAYOUT_H1CARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h2_card_layout, LAYOUT_H2CARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h3_card_layout, LAYOUT_H3CARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h4_card_layout, LAYOUT_H4CARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_card_layout, LAYOUT_H5CARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iembed_extended_card_layout, LAYOUT_IEMBEDEXTENDEDCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iframe_card_layout, LAYOUT_IFRAMECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_card_layout, LAYOUT_IMAGECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instagram_image_card_layout, LAYOUT_INSTAGRAMIMAGECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instagram_main_layout, LAYOUT_INSTAGRAMMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instagram_video_card_layout, LAYOUT_INSTAGRAMVIDEOCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_card_layout, LAYOUT_NEWSCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_relation_card_layout, LAYOUT_NEWSRELATIONCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_video_relation_card_layout, LAYOUT_NEWSVIDEORELATIONCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podcast_card_layout, LAYOUT_PODCASTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rich_media_image_card_layout, LAYOUT_RICHMEDIAIMAGECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rich_media_text_card_layout, LAYOUT_RICHMEDIATEXTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rich_media_video_card_layout, LAYOUT_RICHMEDIAVIDEOCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_card_layout, LAYOUT_TEXTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twitter_card_layout, LAYOUT_TWITTERCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ul_card_layout, LAYOUT_ULCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_card_layout, LAYOUT_VIDEOCARDLAYOUT);
  }

  /**
   * Example: R.layout.news_card_layout looks up to 16, the view's tag must equal
   * "layout/news_card_layout_0", and a NewsCardLayoutBindingImpl is then built on that view; a
   * layout id missing from the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, which the test below reads as a layout this
    // mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with a null tag throws rather than returning null, so it cannot look the
      // same as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with the _0 suffix; any other tag,
      // including one naming a different layout, throws IllegalArgumentException that quotes the
      // tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ADCARDLAYOUT: {
          if ("layout/ad_card_layout_0".equals(tag)) {
            // The binding is built on the given root view, with the component passed through
            // unchanged.
            return new AdCardLayoutBindingImpl(component, view);
          }
          // Throwing here, instead of returning null, stops a view from being bound with the
          // binding class of a layout other than the one its tag names.
          throw new IllegalArgumentException("The tag for ad_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOCKQUOTECARDLAYOUT: {
          if ("layout/block_quote_card_layout_0".equals(tag)) {
            return new BlockQuoteCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for block_quote_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYCARDLAYOUT: {
          if ("layout/gallery_card_layout_0".equals(tag)) {
            return new GalleryCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCARDLAYOUT: {
          if ("layout/group_card_layout_0".equals(tag)) {
            return new GroupCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_H1CARDLAYOUT: {
          if ("layout/h1_card_layout_0".equals(tag)) {
            return new H1CardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for h1_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_H2CARDLAYOUT: {
          if ("layout/h2_card_layout_0".equals(tag)) {
            return new H2CardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for h2_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_H3CARDLAYOUT: {
          if ("layout/h3_card_layout_0".equals(tag)) {
            return new H3CardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for h3_card_layout is invalid. Received: " + tag);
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
        case  LAYOUT_IMAGECARDLAYOUT: {
          if ("layout/image_card_layout_0".equals(tag)) {
            return new ImageCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTAGRAMIMAGECARDLAYOUT: {
          if ("layout/instagram_image_card_layout_0".equals(tag)) {
            return new InstagramImageCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instagram_image_card_layout is invalid. Received: " + tag);
        }
        // The one layout without "_card_" in its name; its tag still follows the layout/<name>_0
        // pattern checked in every case.
        case  LAYOUT_INSTAGRAMMAINLAYOUT: {
          if ("layout/instagram_main_layout_0".equals(tag)) {
            return new InstagramMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instagram_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTAGRAMVIDEOCARDLAYOUT: {
          if ("layout/instagram_video_card_layout_0".equals(tag)) {
            return new InstagramVideoCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instagram_video_card_layout is invalid. Received: " + tag);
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
        case  LAYOUT_TEXTCARDLAYOUT: {
          if ("layout/text_card_layout_0".equals(tag)) {
            return new TextCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TWITTERCARDLAYOUT: {
          if ("layout/twitter_card_layout_0".equals(tag)) {
            return new TwitterCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for twitter_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ULCARDLAYOUT: {
          if ("layout/ul_card_layout_0".equals(tag)) {
            return new UlCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ul_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCARDLAYOUT: {
          if ("layout/video_card_layout_0".equals(tag)) {
            return new VideoCardLayoutBindingImpl(component, view);
          }
          // There is no default branch, and every local number from 1 to 26 has a case, so a
          // positive value always returns or throws inside the switch.
          throw new IllegalArgumentException("The tag for video_card_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is for layout ids not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root form of getDataBinder: after the same tag check on the first view it returns null
   * on every path, building no binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, so they never throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout a missing tag throws as in the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check above: a tag such as "layout/h1_card_layout_0" maps to
   * R.layout.h1_card_layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the value for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null first keeps a missing entry from being unboxed, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id not in InnerBrLookup, since SparseArray.get gives null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Capacity 3 matches the three mappers added: the androidx base adapters mapper, then the
   * mappers of two other packages. A new list and new mapper instances are made on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belledor.databindinghelper.DataBinderMapperImpl());
    result.add(new com.belledor.pirimobile.commons.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that, by Java's lazy class initialisation, this table is filled only
   * when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // In data binding, id 0 is "_all", the id used to signal that every property changed.
      sKeys.put(0, "_all");
      // Apart from "_all", "item" is the only name listed; other ids come back null.
      sKeys.put(11, "item");
    }
  }

  /**
   * Filled on first use by getLayoutId, for the same lazy-initialisation reason as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is the exact string getDataBinder compares the tag with; a layout added to one
      // table needs the same string in the other, or getLayoutId and getDataBinder will disagree.
      // The fully qualified R is the same class as the plain R used above.
      sKeys.put("layout/ad_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.ad_card_layout);
      sKeys.put("layout/block_quote_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.block_quote_card_layout);
      sKeys.put("layout/gallery_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.gallery_card_layout);
      sKeys.put("layout/group_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.group_card_layout);
      sKeys.put("layout/h1_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.h1_card_layout);
      sKeys.put("layout/h2_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.h2_card_layout);
      sKeys.put("layout/h3_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.h3_card_layout);
      sKeys.put("layout/h4_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.h4_card_layout);
      sKeys.put("layout/h5_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.h5_card_layout);
      sKeys.put("layout/iembed_extended_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.iembed_extended_card_layout);
      sKeys.put("layout/iframe_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.iframe_card_layout);
      sKeys.put("layout/image_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.image_card_layout);
      sKeys.put("layout/instagram_image_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.instagram_image_card_layout);
      sKeys.put("layout/instagram_main_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.instagram_main_layout);
      sKeys.put("layout/instagram_video_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.instagram_video_card_layout);
      sKeys.put("layout/news_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.news_card_layout);
      sKeys.put("layout/news_relation_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.news_relation_card_layout);
      sKeys.put("layout/news_video_relation_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.news_video_relation_card_layout);
      sKeys.put("layout/podcast_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.podcast_card_layout);
      sKeys.put("layout/rich_media_image_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.rich_media_image_card_layout);
      sKeys.put("layout/rich_media_text_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.rich_media_text_card_layout);
      sKeys.put("layout/rich_media_video_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.rich_media_video_card_layout);
      sKeys.put("layout/text_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.text_card_layout);
      sKeys.put("layout/twitter_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.twitter_card_layout);
      sKeys.put("layout/ul_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.ul_card_layout);
      // Twenty-six entries, one per local number; all keys differ, so no put overwrites an earlier
      // one.
      sKeys.put("layout/video_card_layout_0", com.belledor.pirimobile.commons.cardloader.R.layout.video_card_layout);
    }
  }
}
