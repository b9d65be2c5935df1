/*
 * Binds the wizard info layout's seven-slot tree: slot 0 is the root FrameLayout and slots 1–6 are
 * the views found by id. It has no nested layouts and no observed fields, so the dirty mask only
 * carries the invalidate bit. executeBindings does nothing but clear that mask.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;

public class FragmentSubscriptionWizardInfoBindingImpl extends FragmentSubscriptionWizardInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–6 in this table feed the superclass fields; for example,
        // R.id.completed_animation lands in slot 6 and becomes completedAnimation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.congrats_message, 1);
        sViewsWithIds.put(R.id.login_button_card, 2);
        sViewsWithIds.put(R.id.login_button_text, 3);
        sViewsWithIds.put(R.id.skip_button, 4);
        sViewsWithIds.put(R.id.not_completed_image, 5);
        sViewsWithIds.put(R.id.completed_animation, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSubscriptionWizardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionWizardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots to fit the superclass parameters: slot 6 comes first as
        // completedAnimation and slot 4 comes last as skipButton.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the all-ones initial mask to 0x1, so a rebind stays pending until
                // executeBindings clears it.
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
        // Returns true for any id and stores nothing; no code here reads a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the only step, since nothing in this layout is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
