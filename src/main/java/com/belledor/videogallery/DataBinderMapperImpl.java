/*
 * Connects this module's two layouts to their data binding classes and lists the mappers of the
 * modules it depends on for all other lookups. A layout resource id is first turned into a local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked against the
 * expected layout tag before the binding is built. getLayoutId reverses that mapping from a tag
 * string, and convertBrIdToString turns a variable id back into its name.
 */
package com.belledor.videogallery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.videogallery.databinding.GalleryRecyclerFragmentBindingImpl;
import com.belledor.videogallery.databinding.GalleryRecyclerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_GALLERYRECYCLERFRAGMENT = 1;

  private static final int LAYOUT_GALLERYRECYCLERITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_recycler_fragment, LAYOUT_GALLERYRECYCLERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_recycler_item, LAYOUT_GALLERYRECYCLERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for a missing key, which is why only values above 0 count as this
    // module's layouts and any other id returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag on the inflated root tells which layout file produced the view; without it no
      // binding class can be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GALLERYRECYCLERFRAGMENT: {
          // Only the _0 tag of each layout is accepted; any other tag on a known layout throws
          // instead of returning null.
          if ("layout/gallery_recycler_fragment_0".equals(tag)) {
            return new GalleryRecyclerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_recycler_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYRECYCLERITEM: {
          if ("layout/gallery_recycler_item_0".equals(tag)) {
            return new GalleryRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_recycler_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout has a case in the switch below, so even a non-empty array with a tagged first
    // view ends in null.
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
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the value that stands for no layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The listed mappers cover layouts and variable ids that this class does not know, which is
    // how bindings from the other modules are found.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belledor.commons.DataBinderMapperImpl());
    result.add(new com.belledor.databindinghelper.DataBinderMapperImpl());
    result.add(new com.belledor.headlinehelper.DataBinderMapperImpl());
    result.add(new com.belledor.photogallery.DataBinderMapperImpl());
    result.add(new com.belledor.pirimobile.commons.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/gallery_recycler_fragment_0", R.layout.gallery_recycler_fragment);
      sKeys.put("layout/gallery_recycler_item_0", R.layout.gallery_recycler_item);
    }
  }
}
