/*
 * Binds one article page across 25 view slots. mapBindings fills the slots from the view tree, the
 * constructor hands them to the base class as named fields, and the included loading view runs as
 * a nested binding whose changes mark this one dirty. setItem and invalidateAll set bits in
 * mDirtyFlags under the object lock and schedule a rebind. executeBindings takes and clears those
 * bits and writes the author's texts and picture when the item bit or the all bit is set. On every
 * pass it then lets the loading binding run its own pending work.
 */
package com.belledor.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.article.BR;

/**
 * One article page: the author's picture, name and surname and the about text come from item;
 * the rest is filled by ArticleDetailFragment through the view fields.
 */
public class ArticleDetailItemBindingImpl extends ArticleDetailItemBinding {

    /**
     * Sized to the 25 binding slots; only slot 1 carries an include.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The loading view is included in the history view (slot 1) and bound in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1,
            new String[] {"loading_view"},
            new int[] {2},
            new int[] {com.belledor.commons.R.layout.loading_view});
        // Maps each view id under root to its slot in the bindings array. Slots 3 to 24 come from
        // this table, while slots 0 to 2 are the scroll root, the history view and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belledor.article.R.id.about, 3);
        sViewsWithIds.put(com.belledor.article.R.id.about_container, 4);
        sViewsWithIds.put(com.belledor.article.R.id.article_author_name, 5);
        sViewsWithIds.put(com.belledor.article.R.id.article_date, 6);
        sViewsWithIds.put(com.belledor.article.R.id.article_detail_author_image, 7);
        sViewsWithIds.put(com.belledor.article.R.id.article_detail_category, 8);
        sViewsWithIds.put(com.belledor.article.R.id.article_detail_category_tab, 9);
        sViewsWithIds.put(com.belledor.article.R.id.article_detail_content, 10);
        sViewsWithIds.put(com.belledor.article.R.id.article_detail_content_detail_loading, 11);
        sViewsWithIds.put(com.belledor.article.R.id.article_detail_content_layout, 12);
        sViewsWithIds.put(com.belledor.article.R.id.article_detail_history_tab, 13);
        sViewsWithIds.put(com.belledor.article.R.id.article_history_tab_recycler, 14);
        sViewsWithIds.put(com.belledor.article.R.id.article_title, 15);
        sViewsWithIds.put(com.belledor.article.R.id.author_title, 16);
        sViewsWithIds.put(com.belledor.article.R.id.bottom_navigation_hint, 17);
        sViewsWithIds.put(com.belledor.article.R.id.monthly_article_not_found_warning, 18);
        sViewsWithIds.put(com.belledor.article.R.id.news_detail_writer_name, 19);
        sViewsWithIds.put(com.belledor.article.R.id.news_detail_writer_surname, 20);
        sViewsWithIds.put(com.belledor.article.R.id.shimmer_view_container, 21);
        sViewsWithIds.put(com.belledor.article.R.id.swipe_reminder_image, 22);
        sViewsWithIds.put(com.belledor.article.R.id.swipe_reminder_subtitle, 23);
        sViewsWithIds.put(com.belledor.article.R.id.swipe_reminder_title, 24);
    }

    /**
     * Walks the tree once for 25 slots, then the private constructor takes the filled array.
     */
    public ArticleDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ArticleDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included loadingLayout, observed as field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.belledor.commons.databinding.LoadingViewBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.belledor.commons.custom.view.ShimmerFrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Marks the included binding as contained in this one, so its rebinds are driven from this
        // binding's executeBindings rather than scheduled alone.
        setContainedBinding(this.loadingLayout);
        // The history view and the scroll root held binding tags that mapBindings read; clearing
        // them leaves only the root tag that setRootTag sets.
        this.historyView.setTag(null);
        this.mainContentScrollView.setTag(null);
        // Tags the root with this binding, so looking up the binding from the root view later
        // finds this object.
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills the author views even
        // before setItem is called, with null values in that case.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the all bit, and replaces any earlier bits; executeBindings tests 0x6, so
     * the author views are rewritten. The included binding is invalidated too, since its views are
     * part of this page.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits or the included loading binding still has work, so a
     * caller waiting on this sees the whole page.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.item is known; any other id returns false and leaves the binding untouched. A value
     * that is not an Article fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.belledor.article.model.Article) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2 and schedules a rebind; since 0x2 & 0x6 is nonzero, the next pass rewrites the
     * about text, picture, name and surname. Passing null clears those texts on that pass.
     */
    public void setItem(@Nullable com.belledor.article.model.Article Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the bindable item changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the included loading binding. Only a change of all its fields (BR._all) marks bit
     * 0x1; other field ids return false and cause no rebind. Bit 0x1 alone fails the 0x6 test, so
     * such a change reruns only the nested binding at the end of executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setItem that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same item even if setItem runs
        // meanwhile.
        com.belledor.article.model.Article item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemSurName = null;
        java.lang.String itemImageSmall = null;
        java.lang.String itemAuthorAbout = null;

        // With a null item all four strings stay null; with an item whose author is null, only the
        // about text stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.surName
                    itemSurName = item.getSurName();
                    // read item.imageSmall
                    itemImageSmall = item.getImageSmall();
                    // read item.author.about
                    if (item.getAuthor() != null) {
                        itemAuthorAbout = item.getAuthor().getAbout();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setItem(article) the flags are 0x2, the test passes and the four
            // views get the item's values. After only a loading-view change (0x1), this block is
            // skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.about, itemAuthorAbout);
            // Passes the small image URL together with the avatar drawable from the author bar
            // module; what happens with a null URL is decided inside loadImage.
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.articleDetailAuthorImage, itemImageSmall, null, com.belledor.authorbar.R.drawable.ic_avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDetailWriterName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDetailWriterSurname, itemSurName);
        }
        // Runs on every pass, whatever bits were set, so the included binding's pending work is
        // done inside this binding's pass.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): item
        flag 2 (0x3L): null
    flag mapping end*/
}
