/*
 * Binds the headline screen: it maps seventeen slots of the inflated tree to views and to three
 * included layouts, and drives those child bindings alongside its own. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the social, pointscore and author
 * bindings, and changes a child reports set bits 0x4, 0x2 and 0x1 through onFieldChange.
 * executeBindings has one expression of its own, a BindingHelper call on swipeTarget that runs
 * only after invalidateAll, and then runs each child's pending bindings in turn.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeadlineFragmentBindingImpl extends HeadlineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the LinearLayout kept as mboundView2, holds the three includes, whose bindings
        // land in slots 3, 4 and 5 in the order of the name and layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"headline_social_layout", "headline_pointscore_layout", "headline_author_layout"},
            new int[] {3, 4, 5},
            new int[] {com.belledor.yenisafakspor.R.layout.headline_social_layout, com.belledor.yenisafakspor.R.layout.headline_pointscore_layout, com.belledor.yenisafakspor.R.layout.headline_author_layout});
        // Slots 6 to 16 are views located by id; slots 0 to 2 are located without ids and have
        // their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.swipe_refresh_header, 6);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.hot_news, 7);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.live_score_bar, 8);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.main_headline_container, 9);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.main_headline, 10);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.rec_dot_layout, 11);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.headline_video, 12);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.headline_progress_bar, 13);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.league_list, 14);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.team_list, 15);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.fixtures_container, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public HeadlineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HeadlineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the three included bindings field ids 0, 1 and 2, the
        // cases onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.belledor.article.databinding.HeadlineAuthorLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.belledor.yenisafakspor.custom.view.HotNewsBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.belledor.yenisafakspor.custom.view.LiveScoreBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.belledor.yenisafakspor.databinding.HeadlinePointscoreLayoutBinding) bindings[4]
            , (com.belledor.viewpagerdotview.DotView) bindings[11]
            , (com.belledor.yenisafakspor.databinding.HeadlineSocialLayoutBinding) bindings[3]
            , (com.belledor.yenisafakspor.custom.view.pulltorefreshheader.RefreshHeader) bindings[6]
            , (com.belledor.yenisafakspor.custom.view.ScrollViewWithListener) bindings[1]
            , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // Registers each included binding as contained by this one, so that it is treated as a
        // child of this binding.
        setContainedBinding(this.authorLayout);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.pointscoreLayout);
        setContainedBinding(this.socialLayout);
        this.swipeTarget.setTag(null);
        this.swipeToLoadLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here, since each child is invalidated directly by the calls
                // below.
                mDirtyFlags = 0x8L;
        }
        socialLayout.invalidateAll();
        pointscoreLayout.invalidateAll();
        authorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After its own flags, checks the children in the order social, pointscore, author; the
        // first with pending work gives true.
        if (socialLayout.hasPendingBindings()) {
            return true;
        }
        if (pointscoreLayout.hasPendingBindings()) {
            return true;
        }
        if (authorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each child so their lifecycle-aware bindings follow the same
        // lifecycle as this one.
        socialLayout.setLifecycleOwner(lifecycleOwner);
        pointscoreLayout.setLifecycleOwner(lifecycleOwner);
        authorLayout.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child; within each child only property id 0 sets that child's bit
        // and returns true, while any other id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorLayout((com.belledor.article.databinding.HeadlineAuthorLayoutBinding) object, fieldId);
            case 1 :
                return onChangePointscoreLayout((com.belledor.yenisafakspor.databinding.HeadlinePointscoreLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSocialLayout((com.belledor.yenisafakspor.databinding.HeadlineSocialLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorLayout(com.belledor.article.databinding.HeadlineAuthorLayoutBinding AuthorLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePointscoreLayout(com.belledor.yenisafakspor.databinding.HeadlinePointscoreLayoutBinding PointscoreLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSocialLayout(com.belledor.yenisafakspor.databinding.HeadlineSocialLayoutBinding SocialLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps a change reported during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit calls BindingHelper.getActionBarAndTabLayoutHeight, passing
        // swipeTarget and 51; bits 0x1 to 0x4 change nothing in this step.
        if ((dirtyFlags & 0x8L) != 0) {

                com.belledor.yenisafakspor.helper.BindingHelper.getActionBarAndTabLayoutHeight(this.swipeTarget, 51);
        }
        // Each child then runs its own pending bindings, in social, pointscore, author order.
        executeBindingsOn(socialLayout);
        executeBindingsOn(pointscoreLayout);
        executeBindingsOn(authorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authorLayout
        flag 1 (0x2L): pointscoreLayout
        flag 2 (0x4L): socialLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
