// Stand-in for androidx.databinding:databinding-runtime (ViewDataBinding), which is not served here.
// Same behaviour as the library for what the generated Binding/BindingImpl classes call: views are
// found by their "layout/<name>_<i>" and "binding_<i>" tags and by id, includes are bound through
// DataBindingUtil, and a rebind runs on the next turn of the thread's looper.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();
    /** The view tag under which a root view keeps its binding. */
    private static final int BINDING_TAG_KEY = com.belledor.yenisafakspor.R.id.dataBinding;

    private final View mRoot;
    private final Handler mUIThreadHandler;
    /** The binding whose layout includes this one; it runs this one's bindings with its own. */
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /** The component is unused (all adapters are static); localFieldCount counts observed fields, none here. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
        mUIThreadHandler = new Handler(Looper.myLooper());
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract void executeBindings();

    /** Called when an observed field changes; nothing registers observed fields here. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Bindings here run on the next looper turn whatever the owner's state; included bindings get it forwarded. */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    }

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    /** Runs the pending bindings now (the containing binding's, for an included one). */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs an included binding's pending bindings as part of this one's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Schedules executePendingBindings on this thread's looper, once until it runs. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    /** The binding kept on a root view by setRootTag, or null. */
    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(BINDING_TAG_KEY);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an"
                    + " instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /**
     * Finds the views of a layout inflated from root: the root's "layout/<name>_<i>" tag and any
     * "binding_<i>" tag put the view in slot i, an untagged view whose id is in viewsWithIds goes
     * to its slot, and the includes of a tagged view are bound to their own bindings.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The same for a layout with a <merge> root: each top-level view is a root. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        final int indexInIncludes;
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        final String tag = (objTag instanceof String) ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            final int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                final int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            } else {
                indexInIncludes = -1;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int tagIndex = parseTagInt(tag, BINDING_NUMBER_START);
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : tagIndex;
        } else {
            indexInIncludes = -1;
        }
        if (!isBound) {
            final int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }

        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int count = viewGroup.getChildCount();
            int minInclude = 0;
            for (int i = 0; i < count; i++) {
                final View child = viewGroup.getChildAt(i);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout")
                            && childTag.indexOf('/') > 0) {
                        // Possibly an include: match it against the next expected ones, in order.
                        int includeIndex = findIncludeIndex(childTag, minInclude, includes,
                                indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            final int index = includes.indexes[indexInIncludes][includeIndex];
                            final int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            int lastMatchingIndex = findLastMatching(viewGroup, i);
                            if (lastMatchingIndex == i) {
                                bindings[index] = DataBindingUtil.bind(bindingComponent, child,
                                        layoutId);
                            } else {
                                // An included <merge> layout: its consecutive top-level views.
                                final int includeCount = lastMatchingIndex - i + 1;
                                final View[] included = new View[includeCount];
                                for (int j = 0; j < includeCount; j++) {
                                    included[j] = viewGroup.getChildAt(i + j);
                                }
                                bindings[index] = DataBindingUtil.bind(bindingComponent, included,
                                        layoutId);
                                i += includeCount - 1;
                            }
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included,
            int includedIndex) {
        final int slashIndex = tag.indexOf('/');
        final CharSequence layoutName = tag.subSequence(slashIndex + 1, tag.length() - 2);
        final String[] layouts = included.layouts[includedIndex];
        if (layouts == null) {
            return -1;
        }
        for (int i = minInclude; i < layouts.length; i++) {
            if (TextUtils.equals(layoutName, layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    /** The last of the siblings from firstIncludedIndex on that carry the same layout's tags. */
    private static int findLastMatching(ViewGroup viewGroup, int firstIncludedIndex) {
        final View firstView = viewGroup.getChildAt(firstIncludedIndex);
        final String firstViewTag = (String) firstView.getTag();
        final String tagBase = firstViewTag.substring(0, firstViewTag.length() - 1);
        final int tagSequenceIndex = tagBase.length();
        final int count = viewGroup.getChildCount();
        int max = firstIncludedIndex;
        for (int i = firstIncludedIndex + 1; i < count; i++) {
            final Object objTag = viewGroup.getChildAt(i).getTag();
            final String tag = objTag instanceof String ? (String) objTag : null;
            if (tag != null && tag.startsWith(tagBase)) {
                if (tag.length() == firstViewTag.length() && tag.charAt(tag.length() - 1) == '0') {
                    return max; // the next instance of the same include
                }
                if (isNumeric(tag, tagSequenceIndex)) {
                    max = i;
                }
            }
        }
        return max;
    }

    private static boolean isNumeric(String tag, int startIndex) {
        int length = tag.length();
        if (length == startIndex) {
            return false;
        }
        for (int i = startIndex; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        final int end = str.length();
        int val = 0;
        for (int i = startIndex; i < end; i++) {
            val *= 10;
            char c = str.charAt(i);
            val += (c - '0');
        }
        return val;
    }

    /** Which layouts each tagged view (by slot) includes, the slots their bindings go to, and their ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
