/*
 * Exposes four views of a profile layout, namely two cards, an ImageView and a name TextView, all
 * found by id. The layout has no bound variables, so the rebind cycle runs but never writes to
 * those views.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;

public class UserProfileLiteLayoutBindingImpl extends UserProfileLiteLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
        // Each of the four views is found by its id and mapped to one of slots 1 to 4, while slot
        // 0 is the root.
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.user_profile_image_card, 1);
        viewsWithIds.put(R.id.user_profile_image, 2);
        viewsWithIds.put(R.id.user_profile_name, 3);
        viewsWithIds.put(R.id.completed_button, 4);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserProfileLiteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserProfileLiteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for a full invalidation.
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
        // There are no variables, so true is returned for every id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the pending flag, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, and the constructor's call to invalidateAll narrows the value to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
