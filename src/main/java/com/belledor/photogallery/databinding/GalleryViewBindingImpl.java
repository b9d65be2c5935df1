/*
 * Builds the gallery_view binding from several root views. mapBindings collects sixteen views into
 * an array, and the constructor casts each slot to its field type and passes the views to
 * GalleryViewBinding. The layout has no binding expressions, so invalidateAll sets a single dirty
 * bit and executeBindings only clears it. After that pass, hasPendingBindings reports false.
 */
package com.belledor.photogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.photogallery.R;

public class GalleryViewBindingImpl extends GalleryViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 15 are views located by id; slots 0 to 4 come from binding tags, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.bookmark_icon, 7);
        sViewsWithIds.put(R.id.grid_icon, 8);
        sViewsWithIds.put(R.id.gallery_share_layout, 9);
        sViewsWithIds.put(R.id.article_detail_share_text, 10);
        sViewsWithIds.put(R.id.livescore_down_action_button, 11);
        sViewsWithIds.put(R.id.gallery_left_arrow, 12);
        sViewsWithIds.put(R.id.gallery_title, 13);
        sViewsWithIds.put(R.id.gallery_right_arrow, 14);
        sViewsWithIds.put(R.id.rec_dot_layout, 15);
    }

    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GalleryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Sixteen slots, matching the indexes 0 to 15 used below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }
    private GalleryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, while setRootTag below tags each root.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.belledor.photogallery.view.RecyclerViewPager) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.belledor.viewpagerdotview.DotView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the five tagged views, slots 0 to 4, now that mapping is done.
        this.bottomLayout.setTag(null);
        this.galleryRecyclerViewPager.setTag(null);
        this.galleryTabBar.setTag(null);
        this.gridRecycler.setTag(null);
        this.scaleAnimationImage.setTag(null);
        // The array form tags each root, so bind can find this binding from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view values to apply, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
