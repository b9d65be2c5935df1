/*
 * Binds a news card to the detail screen's views, deciding text, images, category colour and which
 * sections are shown, and forwards binding work to two included layouts for reactions and comment
 * sending. Setting the item or calling invalidateAll marks bits in mDirtyFlags and asks for a
 * rebind, and executeBindings later takes a snapshot of those bits, reads the card once and pushes
 * every derived value to the views. Extra bits are set during that pass to record which branch
 * each null or empty test took, so later steps such as trimming only run on non-null values. The
 * included bindings are invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.belledor.newsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.newsdetail.BR;

/**
 * Field 0 is the comment-send binding and field 1 the reaction binding, matching the two local
 * fields passed to the base class. Dirty bits: 0x1 comment-send changed, 0x2 reaction changed, 0x4
 * item set, 0x10 full invalidation, and 0x20 upward are branch markers made inside
 * executeBindings.
 */
public class DetailViewLayoutBindingImpl extends DetailViewLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 36 slots that mapBindings fills, so index 13 and index 14 here refer to the
        // same slots used by the constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Slot 13, a LinearLayout, hosts the reaction layout, whose binding lands in slot 15 and
        // is passed to the base class as the reaction binding.
        sIncludes.setIncludes(13, 
            new String[] {"reaction_layout"},
            new int[] {15},
            new int[] {com.belledor.piriidui.R.layout.reaction_layout});
        sIncludes.setIncludes(14, 
            new String[] {"comment_send_layout"},
            new int[] {16},
            new int[] {com.belledor.piriidui.R.layout.comment_send_layout});
        // Views that have an id but no binding expression are found by id and placed in slots 17
        // to 35; views below 17 are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belledor.newsdetail.R.id.detail_scroll_view, 17);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.view, 18);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.news_detail_photo, 19);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.guide, 20);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.text_extend_background, 21);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.content_top, 22);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.news_detail_writer_photo, 23);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.news_detail_content_container, 24);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.like_view, 25);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.comment_write_text, 26);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.comment_recycler, 27);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.social_click_action_container, 28);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.flow_tag, 29);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.swipe_reminder_image, 30);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.swipe_reminder_title, 31);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.swipe_reminder_subtitle, 32);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.reaction_view_container, 33);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.reaction_view, 34);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.reaction_view_hitbox, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views bound by expressions but not exposed on the base class are kept here so
     * executeBindings can reach them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * mapBindings walks the inflated tree once and returns the 36-slot array that the private
     * constructor casts into typed fields.
     */
    public DetailViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot that mapBindings filled for that view; a mismatch fails
     * with a ClassCastException when the screen is inflated.
     */
    private DetailViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.belledor.piriidui.databinding.CommentSendLayoutBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.belledor.newsdetail.view.FlowLayout) bindings[29]
            , (android.view.View) bindings[20]
            , (com.belledor.piriidui.views.PiriLikeView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.belledor.piriidui.databinding.ReactionLayoutBinding) bindings[15]
            , (com.belledor.piriidui.views.ReactionView) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            );
        // Clearing the tags that mapBindings used for lookup leaves those views with no binding
        // tag.
        this.categoryColor.setTag(null);
        this.categoryName.setTag(null);
        this.contentArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.newsDetailNewsAjans.setTag(null);
        this.newsDetailNewsDate.setTag(null);
        this.newsDetailSpot.setTag(null);
        this.newsDetailVideo.setTag(null);
        this.newsDetailWriter.setTag(null);
        this.newsHeadImage.setTag(null);
        this.newsTitle.setTag(null);
        this.socialActionContainer.setTag(null);
        // Links the root view to this binding, and invalidateAll then schedules the first full
        // bind with bit 0x10.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x10 replaces any earlier bits; because 0x10 lies in the 0x14 mask, the next pass
     * rereads the whole card even if no item was set.
     */
    @Override
    public void invalidateAll() {
        // Flags are touched only under this lock, so a setter on another thread cannot lose a bit
        // while executeBindings swaps the value to zero.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        reactionLayoutContainer.invalidateAll();
        commentSendLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits,
     * checking this binding's own flags first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reactionLayoutContainer.hasPendingBindings()) {
            return true;
        }
        if (commentSendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for item and userCount; a value of the wrong type for either throws a
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.belledor.pirimobile.commons.cardloader.interfaces.INewsCard) variable);
        }
        else if (BR.userCount == variableId) {
            setUserCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the card, marks bit 0x4 so the next pass rebinds every card-driven view, then
     * notifies observers of item and schedules that pass.
     */
    @Override
    public void setItem(@Nullable com.belledor.pirimobile.commons.cardloader.interfaces.INewsCard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setUserCount(@Nullable java.lang.Integer UserCount) {
        this.mUserCount = UserCount;
    }

    /**
     * Passing the same owner down keeps the included bindings on the same lifecycle owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reactionLayoutContainer.setLifecycleOwner(lifecycleOwner);
        commentSendLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change events by local field id; ids other than 0 and 1 report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentSendLayout((com.belledor.piriidui.databinding.CommentSendLayoutBinding) object, fieldId);
            case 1 :
                return onChangeReactionLayoutContainer((com.belledor.piriidui.databinding.ReactionLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all event marks bit 0x1; any other field id returns false and marks nothing.
     */
    private boolean onChangeCommentSendLayout(com.belledor.piriidui.databinding.CommentSendLayoutBinding CommentSendLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReactionLayoutContainer(com.belledor.piriidui.databinding.ReactionLayoutBinding ReactionLayoutContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive while views are being
     * updated set fresh bits for the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List categoriesItem1 = null;
        // Item is read once into a local so the whole pass uses one card even if setItem runs
        // concurrently.
        com.belledor.pirimobile.commons.cardloader.interfaces.INewsCard item = mItem;
        java.lang.String categoryColorString = null;
        java.util.List signaturesItem2 = null;
        java.util.List agenciesItem = null;
        java.lang.String spotItem = null;
        long updateTimeItem = 0;
        java.lang.String mainCategoryColor = null;
        java.util.List imageItem = null;
        int videoCountItem = 0;
        boolean agenciesItemNotNull = false;
        boolean spotItemNull = false;
        boolean titleItemNull = false;
        java.lang.String titleItem = null;
        boolean videoCountItemPositive = false;
        int newsDetailVideoVisibility = 0;
        int newsDetailNewsAjansVisibility = 0;
        int newsDetailSpotVisibility = 0;
        int newsTitleVisibility = 0;

        // Runs when the item was set (0x4) or everything was invalidated (0x10). A null item
        // leaves every default in place: null lists and text, update time 0 and video count 0.
        if ((dirtyFlags & 0x14L) != 0) {
                com.belledor.pirimobile.commons.cardloader.interfaces.ICategory mainCategoryItem = null;

                if (item != null) {
                    // read item.agencies
                    agenciesItem = item.getAgencies();
                    // read item.updateTime
                    updateTimeItem = item.getUpdateTime();
                    // read item.spot
                    spotItem = item.getSpot();
                    // read item.signatures
                    signaturesItem2 = item.getSignatures();
                    // read item.image
                    imageItem = item.getImage();
                    // read item.title
                    titleItem = item.getTitle();
                    // read item.mainCategory
                    mainCategoryItem = item.getMainCategory();
                    // read item.categories
                    categoriesItem1 = item.getCategories();
                    // read item.videoCount
                    videoCountItem = item.getVideoCount();
                }

                // read item.agencies != null
                agenciesItemNotNull = (agenciesItem) != (null);
                // read item.spot == null
                spotItemNull = (spotItem) == (null);
                // read item.title == null
                titleItemNull = (titleItem) == (null);
                // read item.videoCount > 0
                videoCountItemPositive = (videoCountItem) > (0);
                // Inside this block the mask test is always true; its job is to record which side
                // each test took, e.g. a non-null agencies list sets 0x40 so the size check below
                // runs.
                if((dirtyFlags & 0x14L) != 0) {
                    if(agenciesItemNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(spotItemNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(titleItemNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(videoCountItemPositive) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // A null main category leaves the colour null, and the colour string is still
                // built by prefixing "#", e.g. "FF8800" becomes "#FF8800".
                if (mainCategoryItem != null) {
                    // read item.mainCategory.color
                    mainCategoryColor = mainCategoryItem.getColor();
                }
                // read item.videoCount > 0 ? View.VISIBLE : View.GONE
                newsDetailVideoVisibility = (videoCountItemPositive) ? (View.VISIBLE) : (View.GONE);
                // read "#" + item.mainCategory.color
                categoryColorString = ("#") + (mainCategoryColor);
        }
        boolean spotItemTrimEmpty = false;
        // Bit 0x80 is set only when the spot was non-null, so trim is never called on a null spot.
        if ((dirtyFlags & 0x80L) != 0) {

                // read item.spot.trim().isEmpty()
                spotItemTrimEmpty = (spotItem!=null) ? (spotItem.trim().isEmpty()) : false;
        }
        boolean titleItemTrimEmpty = false;
        // Same guard for the title through bit 0x20000, e.g. a title of "   " trims to empty and
        // the title is hidden below.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read item.title.trim().isEmpty()
                titleItemTrimEmpty = (titleItem!=null) ? (titleItem.trim().isEmpty()) : false;
        }
        boolean agenciesItemNotEmpty = false;
        // Bit 0x40 means agencies was non-null; an empty list gives size 0 and so hides the agency
        // line.
        if ((dirtyFlags & 0x40L) != 0) {

                // read item.agencies.size() > 0
                agenciesItemNotEmpty = ((agenciesItem!=null) ? (agenciesItem.size()) : 0) > 0;
        }
        // Combines each null test with its follow-up, e.g. spot null gives hidden, spot "  " gives
        // hidden, and spot "Text" gives visible.
        if ((dirtyFlags & 0x14L) != 0) {

                // read item.agencies != null && item.agencies.size() > 0
                boolean agenciesVisible = (agenciesItemNotNull) ? (agenciesItemNotEmpty) : (false);
                // read item.spot == null || item.spot.trim().isEmpty()
                boolean spotHidden = (spotItemNull) ? (true) : (spotItemTrimEmpty);
                // read item.title == null || item.title.trim().isEmpty()
                boolean titleHidden = (titleItemNull) ? (true) : (titleItemTrimEmpty);

                if((dirtyFlags & 0x14L) != 0) {
                    if(agenciesVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(spotHidden) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(titleHidden) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // A video count of 3 shows the video marker, while 0 or a negative count hides it
                // with GONE so it takes no space.
                newsDetailNewsAjansVisibility = (agenciesVisible) ? (View.VISIBLE) : (View.GONE);
                newsDetailSpotVisibility = (spotHidden) ? (View.GONE) : (View.VISIBLE);
                newsTitleVisibility = (titleHidden) ? (View.GONE) : (View.VISIBLE);
        }
        // Every card-driven view is updated together, so a new item or full invalidation refreshes
        // all of them, while changes flagged only by the included layouts skip this block.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryColor, com.belledor.databindinghelper.DataBindingHelper.getColorDrawable(categoryColorString));
            com.belledor.newsdetail.helper.BindingHelper.setCategoryText(this.categoryName, categoriesItem1);
            // The same signatures list feeds both slot 12 and the writer view, and the image list
            // feeds the head image, slot 6 and slot 7.
            com.belledor.newsdetail.helper.BindingHelper.setSignature(this.mboundView12, signaturesItem2);
            com.belledor.newsdetail.helper.BindingHelper.setImageTitle(this.mboundView6, imageItem);
            com.belledor.newsdetail.helper.BindingHelper.setReporter(this.mboundView7, imageItem);
            // Visibility is set before the agency text is written, and the helper then receives
            // the possibly null or empty list.
            this.newsDetailNewsAjans.setVisibility(newsDetailNewsAjansVisibility);
            com.belledor.newsdetail.helper.BindingHelper.setAgency(this.newsDetailNewsAjans, agenciesItem);
            // The update time is passed with a fixed format pattern of hour, minute, day, full
            // month name, year and weekday; a null item passes 0.
            com.belledor.databindinghelper.DataBindingHelper.setDateText(this.newsDetailNewsDate, updateTimeItem, "HH:mm dd MMMM yyyy, EEEE");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDetailSpot, spotItem);
            this.newsDetailSpot.setVisibility(newsDetailSpotVisibility);
            this.newsDetailVideo.setVisibility(newsDetailVideoVisibility);
            com.belledor.newsdetail.helper.BindingHelper.setSignature(this.newsDetailWriter, signaturesItem2);
            com.belledor.newsdetail.helper.BindingHelper.loadImageSquare(this.newsHeadImage, imageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, titleItem);
            this.newsTitle.setVisibility(newsTitleVisibility);
        }
        // The included bindings run on every pass, whatever bits were set, so their own pending
        // changes are applied together with this layout.
        executeBindingsOn(reactionLayoutContainer);
        executeBindingsOn(commentSendLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
