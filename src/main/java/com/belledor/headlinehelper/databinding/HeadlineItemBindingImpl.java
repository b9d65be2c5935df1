/*
 * Binds one IMansetNewsItem to the headline_item views, using a dirty-flag cycle. setItem and
 * invalidateAll set bits under the lock and request a rebind. executeBindings then takes those
 * bits, reads ten properties from the item and writes every bound view. Visibility follows a fixed
 * order of precedence. A custom-image item hides the category stripe and name, the subtitle, the
 * title, mboundView2 and the priority card. For any other item, the subtitle and the title each
 * hide only when their own text is null. The card shows only for a non-empty priority name and is
 * tinted from priorityColor when that value is non-null and non-empty. The spinner is visible only
 * when a video path is present.
 */
package com.belledor.headlinehelper.databinding;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.headlinehelper.BR;
import com.belledor.headlinehelper.R;

public class HeadlineItemBindingImpl extends HeadlineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the player view needs a fixed slot, slot 10; every other bound view is located
        // through its layout tag. Slots run from 0 to 10, which gives the array size of 11 below.
        sViewsWithIds.put(R.id.player_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root container at slot 0 and the views at slots 2 and 5 have no public fields.
     * mboundView2 follows the custom-image flag.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Shows the priority name as text, with its color set from the numeric priority through
     * MansetBindingHelper.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // state
    private long mDirtyFlags = -1L;
    /**
     * Sets only the full-invalidation bit 0x2. Because executeBindings masks with 0x3, this
     * rewrites every view on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means a pass is still due, including the initial -1 before the first
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false, which tells the caller that the
     * variable belongs elsewhere.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.belledor.headlinehelper.interfaces.manset.IMansetNewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.headlinehelper.interfaces.manset.IMansetNewsItem Item) {
        // The item is stored before the bit is set, so the scheduled pass reads it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it, so repeated setItem calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    public HeadlineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, and the private constructor unpacks them by index, so the
        // slot numbers must match the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeadlineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the views, so they do not remain as
        // ordinary view tags.
        this.categoryColor.setTag(null);
        this.categoryName.setTag(null);
        this.mainHeadlineSubtitle.setTag(null);
        this.mainHeadlineTitle.setTag(null);
        this.mansetAnamansetImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.priorityCard.setTag(null);
        this.spinKit.setTag(null);
        // Stores this binding on the root for later lookup. invalidateAll then queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes made during the pass set new
        // bits and trigger a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSpot = null;
        java.lang.String itemPriorityName = null;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        com.belledor.headlinehelper.interfaces.manset.IMansetNewsItem item = mItem;
        boolean itemIsCustomImage = false;
        boolean itemSpotIsNull = false;
        boolean itemTitleIsNull = false;
        boolean itemPriorityNameIsNull = false;
        boolean itemPriorityNameIsEmpty = false;
        boolean itemPriorityNameMissing = false;
        boolean itemVideoFilePathIsNull = false;
        boolean itemVideoFilePathIsEmpty = false;
        boolean itemPriorityColorIsNotNull = false;
        boolean itemPriorityColorIsSet = false;
        int itemPriority = 0;
        int itemSpotVisibility = 0;
        int itemTitleVisibility = 0;
        int priorityNameVisibility = 0;
        int priorityCardVisibility = 0;
        int priorityCardColor = 0;
        int spinKitVisibility = 0;
        int itemCustomImageGoneVisible = 0;
        int itemCategoryVisibility = 0;
        ColorDrawable categoryColorBgColor = null;
        java.lang.String itemVideoFilePath = null;
        java.lang.String itemPriorityColor = null;
        java.lang.String itemCategoryColor = null;
        java.lang.String itemCategoryName = null;

        // Every property is read once under 0x3. Branch bits recorded here gate the later blocks,
        // so each check runs only in the case that needs its value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips all reads and leaves null strings, false flags and priority 0.
                // The views then show no text, and the priority card is hidden because its name
                // counts as missing.
                if (item != null) {
                    // read item.spot
                    itemSpot = item.getSpot();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.priorityColor
                    itemPriorityColor = item.getPriorityColor();
                    // read item.priorityName
                    itemPriorityName = item.getPriorityName();
                    // read item.videoFilePath
                    itemVideoFilePath = item.getVideoFilePath();
                    // read item.priority
                    itemPriority = item.getPriority();
                    // read item.isCustomImage
                    itemIsCustomImage = item.isCustomImage();
                    // read item.categoryColor
                    itemCategoryColor = item.getCategoryColor();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsCustomImage) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read item.priorityColor != null
                itemPriorityColorIsNotNull = itemPriorityColor != null;
                // read item.videoFilePath == null
                itemVideoFilePathIsNull = itemVideoFilePath == null;
                // read item.isCustomImage ? View.GONE : View.VISIBLE
                itemCustomImageGoneVisible = ((itemIsCustomImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read DataBindingHelper.getColorDrawable(item.categoryColor)
                categoryColorBgColor = DataBindingHelper.getColorDrawable(itemCategoryColor);


            // 0x20000 marks a non-null priority color, which still needs an emptiness test. 0x4000
            // marks a non-null video path, which still needs a length test.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPriorityColorIsNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVideoFilePathIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // For a regular item, 0x10, 0x40000 and 0x400000 enable the priority-name, spot and
            // title checks below. For a custom-image item those checks are skipped and their
            // results are replaced later.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsCustomImage) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }


                // read item.isCustomImage ? View.GONE : View.VISIBLE
                itemCategoryVisibility = ((itemIsCustomImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only for a regular item. Only null is tested, so a null spot gives GONE while an
        // empty spot stays VISIBLE.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read item.spot == null
                itemSpotIsNull = itemSpot == null;
            if((dirtyFlags & 0x40000L) != 0) {
                if(itemSpotIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read item.spot == null ? View.GONE : View.VISIBLE
                itemSpotVisibility = ((itemSpotIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reads priorityName again and records whether it is null. A non-null name sets 0x4000000,
        // which enables the emptiness test further down.
        if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    // read item.priorityName
                    itemPriorityName = item.getPriorityName();
                }
                // read item.priorityName == null
                itemPriorityNameIsNull = itemPriorityName == null;
            if((dirtyFlags & 0x10L) != 0) {
                if(itemPriorityNameIsNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Runs only for a non-null path. A length of 0 counts as empty, so an empty string hides
        // the spinner just as null does.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read item.videoFilePath.length() == 0
                itemVideoFilePathIsEmpty = (itemVideoFilePath != null ? itemVideoFilePath.length() : 0) == 0;
        }
        // Runs only for a regular item. The title hides only when it is null, not when it is
        // empty.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read item.title == null
                itemTitleIsNull = itemTitle == null;
            if((dirtyFlags & 0x400000L) != 0) {
                if(itemTitleIsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read item.title == null ? View.GONE : View.VISIBLE
                itemTitleVisibility = ((itemTitleIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only for a non-null color. The result is false for an empty string and true for any
        // other string.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read !item.priorityColor.equals("")
                itemPriorityColorIsSet = !(itemPriorityColor != null ? itemPriorityColor.equals("") : false);
        }
        // Fills the results that skipped branches left unset: a null path counts as empty, a null
        // color counts as unset, and a custom-image item forces the spot and the title to GONE
        // whatever their values are.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemVideoFilePathIsNull) {
                    itemVideoFilePathIsEmpty = true;
                }
                if (!itemPriorityColorIsNotNull) {
                    itemPriorityColorIsSet = false;
                }
                if (itemIsCustomImage) {
                    itemSpotVisibility = android.view.View.GONE;
                    itemTitleVisibility = android.view.View.GONE;
                }
            // Example: the path "clip.mp4" gives a VISIBLE spinner, while null or "" gives
            // INVISIBLE. INVISIBLE keeps the spinner's space in the layout, unlike GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVideoFilePathIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPriorityColorIsSet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read item.videoFilePath is empty ? View.INVISIBLE : View.VISIBLE
                spinKitVisibility = ((itemVideoFilePathIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs only for a non-null name on a regular item. An empty string marks the name as
        // missing, just as null does.
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (itemPriorityName != null) {
                    // read item.priorityName.equals("")
                    itemPriorityNameIsEmpty = itemPriorityName.equals("");
                }
        }
        // The color is parsed only when it is non-null and non-empty. Otherwise priorityCardColor
        // stays 0, which is a fully transparent ARGB value when it is passed to
        // setCardBackgroundColor.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read Color.parseColor(item.priorityColor)
                priorityCardColor = Color.parseColor(itemPriorityColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // a missing or empty priority name hides the priority card
                itemPriorityNameMissing = itemPriorityNameIsNull || itemPriorityNameIsEmpty;
            if((dirtyFlags & 0x10L) != 0) {
                if(itemPriorityNameMissing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: the name "Breaking" gives VISIBLE; null or "" gives GONE.
                priorityNameVisibility = ((itemPriorityNameMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A custom-image item hides the card outright. For a regular item the card follows
                // the priority-name visibility, so the default VISIBLE left in
                // priorityNameVisibility for custom items is never used.
                priorityCardVisibility = ((itemIsCustomImage) ? (android.view.View.GONE) : (priorityNameVisibility));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The raw category color, including null, was passed to getColorDrawable earlier. No
            // fallback color is substituted in this binding.
            ViewBindingAdapter.setBackground(this.categoryColor, categoryColorBgColor);
            this.categoryColor.setVisibility(((int) itemCategoryVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, itemCategoryName);
            this.categoryName.setVisibility(((int) itemCategoryVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainHeadlineSubtitle, itemSpot);
            this.mainHeadlineSubtitle.setVisibility(((int) itemSpotVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainHeadlineTitle, itemTitle);
            this.mainHeadlineTitle.setVisibility(((int) itemTitleVisibility));
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.mansetAnamansetImageView, itemImage, (Drawable) null, -1);
            this.mboundView2.setVisibility(((int) itemCustomImageGoneVisible));
            // The text comes from priorityName and the text color from the numeric priority, so
            // the two are set independently of each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPriorityName);
            com.belledor.headlinehelper.helper.MansetBindingHelper.setPriorityColor(this.mboundView5, itemPriority);
            this.priorityCard.setVisibility(((int) priorityCardVisibility));
            // The background is applied even while the card is hidden, so a card that is shown
            // later by a rebind always carries the color from the same pass.
            this.priorityCard.setCardBackgroundColor(((int) (priorityCardColor)));
            this.spinKit.setVisibility(((int) spinKitVisibility));
        }
    }
}
