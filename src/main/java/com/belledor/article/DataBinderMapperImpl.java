/*
 * Lets the data binding runtime build this module's binding classes from inflated views. A static
 * table turns each of the seven layout resource ids into a small local constant; getDataBinder
 * switches on that constant, checks that the root view's tag is the exact string for that layout
 * and constructs the matching binding. getLayoutId maps a tag back to its layout resource id,
 * convertBrIdToString maps a BR id to a variable name, and collectDependencies returns the mappers
 * of the modules this one builds on for the runtime to consult as well.
 */
package com.belledor.article;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.article.databinding.ArticleDetailActivityBindingImpl;
import com.belledor.article.databinding.ArticleDetailItemBindingImpl;
import com.belledor.article.databinding.ArticleDetailRecyclerItemBindingImpl;
import com.belledor.article.databinding.AuthorListFragmentLayoutBindingImpl;
import com.belledor.article.databinding.AuthorsFragmentBindingImpl;
import com.belledor.article.databinding.FooterLayoutBindingImpl;
import com.belledor.article.databinding.HeadlineAuthorLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean a layout that belongs to another module.
   */
  private static final int LAYOUT_ARTICLEDETAILACTIVITY = 1;

  private static final int LAYOUT_ARTICLEDETAILITEM = 2;

  private static final int LAYOUT_ARTICLEDETAILRECYCLERITEM = 3;

  private static final int LAYOUT_AUTHORLISTFRAGMENTLAYOUT = 4;

  private static final int LAYOUT_AUTHORSFRAGMENT = 5;

  private static final int LAYOUT_FOOTERLAYOUT = 6;

  private static final int LAYOUT_HEADLINEAUTHORLAYOUT = 7;

  /**
   * Sized for exactly the seven layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_detail_activity, LAYOUT_ARTICLEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_detail_item, LAYOUT_ARTICLEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_detail_recycler_item, LAYOUT_ARTICLEDETAILRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.author_list_fragment_layout, LAYOUT_AUTHORLISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authors_fragment, LAYOUT_AUTHORSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_layout, LAYOUT_FOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headline_author_layout, LAYOUT_HEADLINEAUTHORLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table yields 0 and falls through to return null, leaving it to
    // another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known here must come with its tag; without one it cannot be checked, so this is
      // treated as an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ARTICLEDETAILACTIVITY: {
          // Only the exact tag string is accepted; any other tag throws instead of building a
          // binding for the wrong view tree.
          if ("layout/article_detail_activity_0".equals(tag)) {
            return new ArticleDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEDETAILITEM: {
          if ("layout/article_detail_item_0".equals(tag)) {
            return new ArticleDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEDETAILRECYCLERITEM: {
          if ("layout/article_detail_recycler_item_0".equals(tag)) {
            return new ArticleDetailRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_detail_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORLISTFRAGMENTLAYOUT: {
          if ("layout/author_list_fragment_layout_0".equals(tag)) {
            return new AuthorListFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for author_list_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORSFRAGMENT: {
          if ("layout/authors_fragment_0".equals(tag)) {
            return new AuthorsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authors_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERLAYOUT: {
          if ("layout/footer_layout_0".equals(tag)) {
            return new FooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLINEAUTHORLAYOUT: {
          if ("layout/headline_author_layout_0".equals(tag)) {
            return new HeadlineAuthorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for headline_author_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null at once, so views[0] below is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and a known layout with a tag still reaches the final
    // return null, so this overload never builds a binding.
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
    // A null tag returns 0, the same value as an unknown tag, giving callers a single not-found
    // value.
    if (tag == null) {
      return 0;
    }
    // For example "layout/footer_layout_0" returns R.layout.footer_layout, while
    // "layout/footer_layout_1" is not a key and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 are not in the table, so SparseArray.get returns null for them, as for
    // BR.stats (17).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belledor.authorbar.DataBinderMapperImpl());
    result.add(new com.belledor.commons.DataBinderMapperImpl());
    result.add(new com.belledor.databindinghelper.DataBinderMapperImpl());
    result.add(new com.belledor.photogallery.DataBinderMapperImpl());
    result.add(new com.belledor.pirimobile.commons.cardloader.DataBinderMapperImpl());
    result.add(new com.belledor.pirimobile.commons.recyclerview.DataBinderMapperImpl());
    result.add(new com.belledor.videogallery.DataBinderMapperImpl());
    return result;
  }

  /**
   * The id-to-name table lives in a nested class, so it is built on the first call to
   * convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "position");
    }
  }

  /**
   * Likewise built only on the first getLayoutId call with a non-null tag; its keys are the same
   * tag strings getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/article_detail_activity_0", com.belledor.article.R.layout.article_detail_activity);
      sKeys.put("layout/article_detail_item_0", com.belledor.article.R.layout.article_detail_item);
      sKeys.put("layout/article_detail_recycler_item_0", com.belledor.article.R.layout.article_detail_recycler_item);
      sKeys.put("layout/author_list_fragment_layout_0", com.belledor.article.R.layout.author_list_fragment_layout);
      sKeys.put("layout/authors_fragment_0", com.belledor.article.R.layout.authors_fragment);
      sKeys.put("layout/footer_layout_0", com.belledor.article.R.layout.footer_layout);
      sKeys.put("layout/headline_author_layout_0", com.belledor.article.R.layout.headline_author_layout);
    }
  }
}
