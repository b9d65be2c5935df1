/*
 * Concrete binding for main_fixture_layout that finds its twelve views in one pass and hands them
 * to the parent's fields. The constructor has mapBindings walk the root view into a 12-slot array,
 * with slot 0 as the root and slots 1 to 11 placed by sViewsWithIds. It then casts each slot to
 * its field type, tags the root with this binding, and marks everything dirty. The class stores no
 * variables and observes no fields, so a rebind only clears mDirtyFlags.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;

public class MainFixtureLayoutBindingImpl extends MainFixtureLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.all_fixture maps to
     * 10, so bindings[10] becomes allFixture. Every slot number must stay below the 12 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fixture_container, 1);
        sViewsWithIds.put(R.id.fixture_title, 2);
        sViewsWithIds.put(R.id.fixture_week, 3);
        sViewsWithIds.put(R.id.fixture_progress_bar, 4);
        sViewsWithIds.put(R.id.fixture, 5);
        sViewsWithIds.put(R.id.previous_fixture_card, 6);
        sViewsWithIds.put(R.id.previous_fixture, 7);
        sViewsWithIds.put(R.id.previous_fixture_text, 8);
        sViewsWithIds.put(R.id.all_fixture_card, 9);
        sViewsWithIds.put(R.id.all_fixture, 10);
        sViewsWithIds.put(R.id.all_fixture_text, 11);
    }

    public MainFixtureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call, so the array exists before the private
        // constructor casts its entries; 12 is one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainFixtureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Drops the root's existing tag before setRootTag stores this binding on it, which lets
        // DataBindingUtil.getBinding on the root return this object.
        this.fixtureCard.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets a single dirty bit. The flag is read and written only under this monitor, so
        // hasPendingBindings and executeBindings see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true comes back whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flag to 0. After that,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
