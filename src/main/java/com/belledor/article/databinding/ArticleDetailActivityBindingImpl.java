/*
 * Concrete binding for the article detail screen: a static table maps each view id to a slot in a
 * 20-entry array, and the constructor fills that array from the inflated tree and passes the slots
 * to the parent's fields. It holds no bindable variables of its own; the only tracked state is the
 * nested loading-view binding, observed as local field 0, and a dirty bitmask whose bits are
 * listed at its declaration. invalidateAll, onFieldChange and executeBindings share that mask
 * under the instance lock, and each also forwards to the nested binding.
 */
package com.belledor.article.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.article.BR;
import com.belledor.commons.R;

public class ArticleDetailActivityBindingImpl extends ArticleDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 20 is the total slot count: slot 0 is the root ConstraintLayout, slot 1 the included
        // loading_view, and slots 2 to 19 the id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view in slot 0 and fills slot 1. R here is the commons R, so
        // loading_view resolves from that module, while the article ids below are fully qualified.
        sIncludes.setIncludes(
            0, new String[]{"loading_view"},
            new int[]{1},
            new int[]{R.layout.loading_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belledor.article.R.id.pager, 2);
        sViewsWithIds.put(com.belledor.article.R.id.article_detail_toolbar_card, 3);
        sViewsWithIds.put(com.belledor.article.R.id.article_detail_toolbar, 4);
        sViewsWithIds.put(com.belledor.article.R.id.article_detail_top_bar, 5);
        sViewsWithIds.put(com.belledor.article.R.id.article_detail_back, 6);
        sViewsWithIds.put(com.belledor.article.R.id.article_detail_toolbar_main_title, 7);
        sViewsWithIds.put(com.belledor.article.R.id.article_detail_bookmark, 8);
        sViewsWithIds.put(com.belledor.article.R.id.article_detail_share_layout, 9);
        sViewsWithIds.put(com.belledor.article.R.id.article_detail_share_text, 10);
        sViewsWithIds.put(com.belledor.article.R.id.livescore_down_action_button, 11);
        sViewsWithIds.put(com.belledor.article.R.id.dot_view_container, 12);
        sViewsWithIds.put(com.belledor.article.R.id.dot_view_inside_box, 13);
        sViewsWithIds.put(com.belledor.article.R.id.article_detail_toolbar_left_arrow, 14);
        sViewsWithIds.put(com.belledor.article.R.id.article_detail_toolbar_title, 15);
        sViewsWithIds.put(com.belledor.article.R.id.article_detail_toolbar_right_arrow, 16);
        sViewsWithIds.put(com.belledor.article.R.id.rec_dot_layout, 17);
        sViewsWithIds.put(com.belledor.article.R.id.fab_next, 18);
        sViewsWithIds.put(com.belledor.article.R.id.fab_image, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ArticleDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns an array indexed by the slots above;
        // its count of 20 has to match the slot table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ArticleDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field because only loadingContainer is observed. Each cast follows the slot
        // table; for example, article_detail_back was mapped to slot 6, so bindings[6] is the
        // ImageButton.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.belledor.commons.custom.view.CompatibleCardView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (com.github.clans.fab.FloatingActionButton) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (com.belledor.commons.databinding.LoadingViewBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.belledor.viewpagerdotview.DotView) bindings[17]
            );
        // Registers the included binding as a child, so its pending work runs together with this
        // binding's.
        this.setContainedBinding(this.loadingContainer);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root view; setRootTag then records this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a pass, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the mask is reset to bit 1 only, the bit the flag
                // mapping leaves unnamed.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its views rebind during the same pass.
        loadingContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this mask has any bit set or when the nested binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports it as handled, but stores nothing, since no field
        // here depends on a variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading container, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingContainer((com.belledor.commons.databinding.LoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingContainer(com.belledor.commons.databinding.LoadingViewBinding LoadingContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; property-specific ids return false and
        // leave the mask as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the work starts, so a change flagged while
            // binding runs stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Only the nested binding has work to do; this layout sets nothing on its own views.
        executeBindingsOn(loadingContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
