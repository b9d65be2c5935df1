/*
 * Resolves data binding requests for this module's six layouts. A layout resource id is first
 * turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then
 * equal the expected "layout/..._0" string before the matching binding class is built. Unknown ids
 * return null, leaving them to other mappers such as those from collectDependencies. The two inner
 * lookup classes serve the reverse direction: tag string to layout id, and variable id to name.
 */
package com.belledor.photogallery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.photogallery.databinding.GalleryGridItemBindingImpl;
import com.belledor.photogallery.databinding.GalleryItemBindingImpl;
import com.belledor.photogallery.databinding.GalleryViewBindingImpl;
import com.belledor.photogallery.databinding.SocialGalleryItemBindingImpl;
import com.belledor.photogallery.databinding.VideoGalleryItemBindingImpl;
import com.belledor.photogallery.databinding.VideoGalleryViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes. Layouts from other modules are reached
 * through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as not one of these layouts.
   */
  private static final int LAYOUT_GALLERYGRIDITEM = 1;

  private static final int LAYOUT_GALLERYITEM = 2;

  private static final int LAYOUT_GALLERYVIEW = 3;

  private static final int LAYOUT_SOCIALGALLERYITEM = 4;

  private static final int LAYOUT_VIDEOGALLERYITEM = 5;

  private static final int LAYOUT_VIDEOGALLERYVIEW = 6;

  /**
   * Maps each R.layout id to its local code; the initial capacity matches the six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_grid_item, LAYOUT_GALLERYGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_item, LAYOUT_GALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_view, LAYOUT_GALLERYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_gallery_item, LAYOUT_SOCIALGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_gallery_item, LAYOUT_VIDEOGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_gallery_view, LAYOUT_VIDEOGALLERYVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so this throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GALLERYGRIDITEM: {
          // The tag must match exactly; any other tag under this layout id throws instead of
          // building the wrong binding class.
          if ("layout/gallery_grid_item_0".equals(tag)) {
            return new GalleryGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYITEM: {
          if ("layout/gallery_item_0".equals(tag)) {
            return new GalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYVIEW: {
          if ("layout/gallery_view_0".equals(tag)) {
            // gallery_view's binding takes an array of roots, so the single view is wrapped in a
            // one-element array.
            return new GalleryViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for gallery_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALGALLERYITEM: {
          if ("layout/social_gallery_item_0".equals(tag)) {
            return new SocialGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOGALLERYITEM: {
          if ("layout/video_gallery_item_0".equals(tag)) {
            return new VideoGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOGALLERYVIEW: {
          if ("layout/video_gallery_view_0".equals(tag)) {
            return new VideoGalleryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_gallery_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root path; a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and only gallery_view has a multi-root case here;
      // other known layouts fall through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GALLERYVIEW: {
          if ("layout/gallery_view_0".equals(tag)) {
            return new GalleryViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for gallery_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag not in InnerLayoutIdLookup, gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 11.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the three dependency mappers, which cover layouts and variables that this class
    // does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belledor.databindinghelper.DataBinderMapperImpl());
    result.add(new com.belledor.piriidui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Variable id to name; ids 0 and 11 match BR._all and BR.item.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(11, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag string to R.layout id, the reverse of the tags checked in getDataBinder; both places
     * must list the same strings.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/gallery_grid_item_0", com.belledor.photogallery.R.layout.gallery_grid_item);
      sKeys.put("layout/gallery_item_0", com.belledor.photogallery.R.layout.gallery_item);
      sKeys.put("layout/gallery_view_0", com.belledor.photogallery.R.layout.gallery_view);
      sKeys.put("layout/social_gallery_item_0", com.belledor.photogallery.R.layout.social_gallery_item);
      sKeys.put("layout/video_gallery_item_0", com.belledor.photogallery.R.layout.video_gallery_item);
      sKeys.put("layout/video_gallery_view_0", com.belledor.photogallery.R.layout.video_gallery_view);
    }
  }
}
