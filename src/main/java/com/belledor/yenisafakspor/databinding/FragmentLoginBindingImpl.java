/*
 * Binds the login screen's view tree. It resolves 13 view slots, three of which are nested layout
 * bindings, into the fields of FragmentLoginBinding. A 64-bit dirty mask records pending work:
 * bits 0–2 are set when socialLayout, form or userProfileLayout reports a whole-binding change,
 * and bit 3 is set by invalidateAll. executeBindings clears the mask and then runs the pending
 * bindings of each nested binding. Invalidation, pending-binding checks and the lifecycle owner
 * are all passed down to the three nested bindings, so the four behave as one unit.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 13 slots. Slot 1 (selectorBodyCard) holds user_profile_lite_layout, whose
        // binding goes in slot 5. Slot 2 (mboundView2) holds register_form_layout in slot 3 and
        // social_login_layout in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"user_profile_lite_layout"},
            new int[] {5},
            new int[] {R.layout.user_profile_lite_layout});
        sIncludes.setIncludes(2, 
            new String[] {"register_form_layout", "social_login_layout"},
            new int[] {3, 4},
            new int[] {R.layout.register_form_layout, R.layout.social_login_layout});
        // Maps view ids to slots 6–12 so mapBindings can put each view found by id into its slot.
        // For example, R.id.content_loading lands in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_hint, 6);
        sViewsWithIds.put(R.id.radio_button_group, 7);
        sViewsWithIds.put(R.id.login_button, 8);
        sViewsWithIds.put(R.id.register_button, 9);
        sViewsWithIds.put(R.id.form_barrier, 10);
        sViewsWithIds.put(R.id.or, 11);
        sViewsWithIds.put(R.id.content_loading, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array using the two static tables. The
        // private constructor then reads that array purely by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per nested binding, and it matches cases 0–2 in
        // onFieldChange. The cast order must follow FragmentLoginBinding's constructor parameters
        // exactly. A mismatch either puts the wrong view in a field or throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.belledor.yenisafakspor.custom.view.ContentLoadingView) bindings[12]
            , (com.belledor.yenisafakspor.databinding.RegisterFormLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.belledor.piriidui.databinding.SocialLoginLayoutBinding) bindings[4]
            , (com.belledor.yenisafakspor.databinding.UserProfileLiteLayoutBinding) bindings[5]
            );
        // Registers form as a child binding of this one. socialLayout and userProfileLayout are
        // registered the same way further down.
        this.setContainedBinding(this.form);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; selectorBodyCard is cleared the
        // same way.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.selectorBodyCard.setTag(null);
        this.setContainedBinding(this.socialLayout);
        this.setContainedBinding(this.userProfileLayout);
        // Stores this binding on root so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones initial mask becomes just 0x8 (bit 3).
                // The nested bindings are invalidated next and then a rebind is scheduled.
                mDirtyFlags = 0x8L;
        }
        form.invalidateAll();
        socialLayout.invalidateAll();
        userProfileLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first under the lock. Each nested binding is then
            // asked in turn, and the first true answer wins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (form.hasPendingBindings()) {
            return true;
        }
        if (socialLayout.hasPendingBindings()) {
            return true;
        }
        if (userProfileLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; no code here reads a variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        form.setLifecycleOwner(lifecycleOwner);
        socialLayout.setLifecycleOwner(lifecycleOwner);
        userProfileLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 stand for socialLayout, form and userProfileLayout. Any other id
        // leaves the mask untouched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSocialLayout((com.belledor.piriidui.databinding.SocialLoginLayoutBinding) object, fieldId);
            case 1 :
                return onChangeForm((com.belledor.yenisafakspor.databinding.RegisterFormLayoutBinding) object, fieldId);
            case 2 :
                return onChangeUserProfileLayout((com.belledor.yenisafakspor.databinding.UserProfileLiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeSocialLayout(com.belledor.piriidui.databinding.SocialLoginLayoutBinding ViewModel, int fieldId) {
        // Only fieldId 0 marks the layout dirty. For example, starting from 0x8, a socialLayout
        // change ORs in 0x1 and gives 0x9. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForm(com.belledor.yenisafakspor.databinding.RegisterFormLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileLayout(com.belledor.yenisafakspor.databinding.UserProfileLiteLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock before the nested bindings run means that a change
            // arriving during the run sets bits again and gets its own pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(form);
        executeBindingsOn(socialLayout);
        executeBindingsOn(userProfileLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialLayout
        flag 1 (0x2L): form
        flag 2 (0x4L): userProfileLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
