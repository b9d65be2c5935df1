/*
 * Turns an inflated view and its layout resource id into the generated binding for one of six
 * author-bar layouts, and answers the reverse lookups by tag and by BR id. A layout id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, and that number picks the
 * switch case. The root view's tag must then equal the layout's tag string before the binding is
 * built. Ids not known here give null or 0, so the data-binding runtime goes on to the mappers
 * returned by collectDependencies.
 */
package com.belledor.authorbar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.authorbar.databinding.AuthorBottomFollowAndVideoBarBindingImpl;
import com.belledor.authorbar.databinding.AuthorItemBigBindingImpl;
import com.belledor.authorbar.databinding.AuthorItemBigCardBindingImpl;
import com.belledor.authorbar.databinding.AuthorItemOneBindingImpl;
import com.belledor.authorbar.databinding.AuthorNewsHeadlineItemBindingImpl;
import com.belledor.authorbar.databinding.AuthorNewsItemListCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes. Layouts from other modules are reached
 * through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for "not a layout of this module".
   */
  private static final int LAYOUT_AUTHORBOTTOMFOLLOWANDVIDEOBAR = 1;

  private static final int LAYOUT_AUTHORITEMBIG = 2;

  private static final int LAYOUT_AUTHORITEMBIGCARD = 3;

  private static final int LAYOUT_AUTHORITEMONE = 4;

  private static final int LAYOUT_AUTHORNEWSHEADLINEITEM = 5;

  private static final int LAYOUT_AUTHORNEWSITEMLISTCARD = 6;

  /**
   * Maps a resource id to its local number; the capacity of 6 matches the six entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.author_bottom_follow_and_video_bar, LAYOUT_AUTHORBOTTOMFOLLOWANDVIDEOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.author_item_big, LAYOUT_AUTHORITEMBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.author_item_big_card, LAYOUT_AUTHORITEMBIGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.author_item_one, LAYOUT_AUTHORITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.author_news_headline_item, LAYOUT_AUTHORNEWSHEADLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.author_news_item_list_card, LAYOUT_AUTHORNEWSITEMLISTCARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.author_item_one this gives 4; for a layout from another module it gives 0, and
    // the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The generated layouts carry their tag string on the root view. A missing tag on a layout
      // this mapper owns is treated as an error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHORBOTTOMFOLLOWANDVIDEOBAR: {
          // The _0 suffix is the tag of the layout's default configuration and the only one
          // accepted, so any other tag on a known layout throws instead of returning null.
          if ("layout/author_bottom_follow_and_video_bar_0".equals(tag)) {
            return new AuthorBottomFollowAndVideoBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for author_bottom_follow_and_video_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORITEMBIG: {
          if ("layout/author_item_big_0".equals(tag)) {
            return new AuthorItemBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for author_item_big is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORITEMBIGCARD: {
          if ("layout/author_item_big_card_0".equals(tag)) {
            return new AuthorItemBigCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for author_item_big_card is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORITEMONE: {
          if ("layout/author_item_one_0".equals(tag)) {
            return new AuthorItemOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for author_item_one is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORNEWSHEADLINEITEM: {
          if ("layout/author_news_headline_item_0".equals(tag)) {
            return new AuthorNewsHeadlineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for author_news_headline_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORNEWSITEMLISTCARD: {
          if ("layout/author_news_item_list_card_0".equals(tag)) {
            return new AuthorNewsItemListCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for author_news_item_list_card is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Multi-root variant: for a known layout only the first view's tag is checked, and every path
   * ends in null or an exception.
   */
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

  /**
   * The reverse of the tag check: it gives the layout resource id for a tag such as
   * "layout/author_item_big_0", and 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the BR id up in InnerBrLookup; ids not listed there give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The other mappers the runtime also consults, one for the base adapters and one for the
   * data-binding helper module; a new list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belledor.databindinghelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so each table is built only when its lookup is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the "_all" entry for every property; 11 is the BR id of the variable named item.
      sKeys.put(0, "_all");
      sKeys.put(11, "item");
    }
  }

  /**
   * Maps a tag to its layout resource id, the inverse of the tag strings tested in getDataBinder,
   * with the same six layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/author_bottom_follow_and_video_bar_0", com.belledor.authorbar.R.layout.author_bottom_follow_and_video_bar);
      sKeys.put("layout/author_item_big_0", com.belledor.authorbar.R.layout.author_item_big);
      sKeys.put("layout/author_item_big_card_0", com.belledor.authorbar.R.layout.author_item_big_card);
      sKeys.put("layout/author_item_one_0", com.belledor.authorbar.R.layout.author_item_one);
      sKeys.put("layout/author_news_headline_item_0", com.belledor.authorbar.R.layout.author_news_headline_item);
      sKeys.put("layout/author_news_item_list_card_0", com.belledor.authorbar.R.layout.author_news_item_list_card);
    }
  }
}
