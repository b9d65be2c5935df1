/*
 * Binds a stage name to a text view that sits above a recycler inside a nested scroll container.
 * It also sizes the scroll container through a helper that accounts for the action bar and tab
 * layout. setStageName sets bit 0x1 and requests a rebind. The height helper runs only on a full
 * invalidation (bit 0x2), while the text is set when either bit is present.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

@SuppressWarnings("UnsafeOptInUsageError")
public class CupMatchFragmentBindingImpl extends CupMatchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler has an id but no expressions, so it is found by id and placed in slot 2.
        // Slot 0 is the scroll container and slot 1 the stage name text.
        sViewsWithIds.put(R.id.cup_matc_recycler, 2);
    }
    // views
    @NonNull
    private final TextView stageNameText;

    public CupMatchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CupMatchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Only tag-found views have their tags cleared; the recycler is left alone because it was
        // found by id.
        this.cupMatchScrollContainer.setTag(null);
        this.stageNameText = (TextView) bindings[1];
        this.stageNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, which both masks in executeBindings include.
                mDirtyFlags = 0x2L;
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
        if (16 == variableId) {
            // Only variable id 16 is accepted. A non-String value throws ClassCastException at the
            // cast, and other ids return false.
            setStageName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStageName(@Nullable String StageName) {
        this.mStageName = StageName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a name set during this pass triggers a fresh rebind.
            mDirtyFlags = 0;
        }
        java.lang.String StageNameItem = mStageName;

        // Only invalidateAll sets bit 0x2, so setting a new stage name does not rerun this helper;
        // 50 is passed to it as given.
        if ((dirtyFlags & 0x2L) != 0) {

                com.belledor.yenisafakspor.helper.BindingHelper.getActionBarAndTabLayoutHeight(this.cupMatchScrollContainer, 50);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setStageName("x") alone, dirtyFlags is 0x1, so this block runs and
            // the height block above does not. A null name reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageNameText, StageNameItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stageName
        flag 1 (0x2L): null
    flag mapping end*/
}
