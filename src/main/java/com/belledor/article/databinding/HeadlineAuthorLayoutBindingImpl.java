/*
 * Binds the headline author layout: a root LinearLayout holding a progress bar, an author bar
 * view, an all-articles card and an other-authors text view. The four children are found through
 * the id table and the root through its tag, and each is handed to a superclass field by slot
 * number. After that nothing is bound to them. There are no variables or observed fields, and
 * executeBindings only clears the dirty bit.
 */
package com.belledor.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.article.R;

public class HeadlineAuthorLayoutBindingImpl extends HeadlineAuthorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot, and the constructor casts the slots back by these numbers.
        // The card, for example, is put in slot 3 here and read from bindings[3] below, so
        // changing one number means changing the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.authorbar_progress_bar, 1);
        sViewsWithIds.put(R.id.author_bar, 2);
        sViewsWithIds.put(R.id.all_article, 3);
        sViewsWithIds.put(R.id.other_authors, 4);
    }

    /**
     * Starting at -1L marks the binding dirty until invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public HeadlineAuthorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the four id-mapped children plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeadlineAuthorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.belledor.authorbar.AuthorBarRecView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root's tag is cleared, because the children were located by id rather than by
        // tag.
        this.authorBarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass. hasPendingBindings turns false and nothing on
            // the views changes.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
