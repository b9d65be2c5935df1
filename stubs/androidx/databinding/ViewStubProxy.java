// Stand-in for androidx.databinding.ViewStubProxy (databinding-runtime), which is not served here.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds a ViewStub of a binding layout until it is inflated, then the inflated view and, when the
 * inflated layout is a binding layout, its binding.
 */
public class ViewStubProxy {

    private ViewStub mViewStub;
    private ViewDataBinding mViewDataBinding;
    private View mRoot;
    private ViewStub.OnInflateListener mOnInflateListener;
    private ViewDataBinding mContainingBinding;

    private final ViewStub.OnInflateListener mProxyListener = new ViewStub.OnInflateListener() {
        @Override
        public void onInflate(ViewStub stub, View inflated) {
            mRoot = inflated;
            mViewDataBinding = DataBindingUtil.bind(null, inflated, stub.getLayoutResource());
            mViewStub = null;
            if (mOnInflateListener != null) {
                mOnInflateListener.onInflate(stub, inflated);
                mOnInflateListener = null;
            }
            if (mContainingBinding != null) {
                mContainingBinding.invalidateAll();
            }
        }
    };

    public ViewStubProxy(@NonNull ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener(mProxyListener);
    }

    public void setContainingBinding(@NonNull ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    /** Null once the stub has been inflated. */
    @Nullable
    public ViewStub getViewStub() {
        return mViewStub;
    }

    public void setOnInflateListener(@Nullable ViewStub.OnInflateListener listener) {
        if (mViewStub != null) {
            mOnInflateListener = listener;
        }
    }
}
