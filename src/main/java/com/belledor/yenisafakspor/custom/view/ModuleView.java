/*
 * Wraps a titled, data-bound list section: the constructor inflates module_view into this layout
 * and reads the ModuleView attributes to add an optional header, set the title, more-button
 * visibility, item layout, list orientation and title text size, then builds the recycler with a
 * TeamProfileZebraAdapter. Callers then push lists through the setData overloads, which cast the
 * recycler's current adapter, so one of the initView variants must have run first. Item clicks and
 * show-all clicks both go to the single OnItemListener, read at click time, so setListener may be
 * called after construction.
 */
package com.belledor.yenisafakspor.custom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.adapters.recyclerview.TeamProfileZebraAdapter;
import com.belledor.yenisafakspor.databinding.ModuleViewBinding;

import java.util.List;

public class ModuleView extends LinearLayout {

    private int itemResourceId;
    private OnItemListener itemSelectedListener;

    private ModuleViewBinding moduleViewBinding;

    public ModuleView(Context context) {
        this(context, null);
    }

    public ModuleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        moduleViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.module_view, this, true);

        // Without attributes, and in the layout editor, nothing is configured and no adapter is
        // set; code using this view must then call initView() itself before any setData call.
        if (!isInEditMode() && attrs != null) {
            // Indices into the ModuleView styleable
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ModuleView, 0, 0);
            try {
                if (attributes.hasValue(1))
                    addRecyclerHeader(attributes.getResourceId(1, 0));

                if (attributes.hasValue(4))
                    setMoreButtonVisibility(attributes.getBoolean(4, false) ? View.VISIBLE : View.GONE);

                if (attributes.hasValue(3))
                    setTitle(attributes.getString(3));


                if (attributes.hasValue(5)) {
                    final TextView moduleTitle = findViewById(R.id.text);
                    moduleTitle.setText(attributes.getString(5));
                }

                if (attributes.hasValue(2))
                    itemResourceId = attributes.getResourceId(2, 0);

                int orientation = RecyclerView.VERTICAL;

                // The stored int is handed straight to LinearLayoutManager, so it must match
                // RecyclerView.VERTICAL or HORIZONTAL; vertical is kept when the attribute is
                // absent.
                if(attributes.hasValue(6))
                    orientation = attributes.getInt(6, RecyclerView.VERTICAL);

                // Read as a plain int and applied in sp, falling back to 15 sp if the value cannot
                // be read.
                if(attributes.hasValue(7))
                    moduleViewBinding.moduleTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, attributes.getInt(7, 15));


                attributes.recycle();

                initView(orientation);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Public setup for views built without attributes: a vertical list with the adapter and click
     * forwarding, but without the divider decoration or explicit animator that the orientation
     * variant adds.
     */
    public void initView(){
        TeamProfileZebraAdapter adapter = new TeamProfileZebraAdapter(itemResourceId, null);
        moduleViewBinding.moduleRecycler.setNestedScrollingEnabled(false);
        moduleViewBinding.moduleRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setHasStableIds(true);
        adapter.setOnClickListener((o, id) -> {
            if(itemSelectedListener != null)
                itemSelectedListener.onItemSelected(this, o);
        });
        moduleViewBinding.moduleRecycler.setAdapter(adapter);
        // The click handler is attached only if the button is visible at this moment; making it
        // visible later does not attach one.
        if (moduleViewBinding.moduleShowAllButton.getVisibility() == VISIBLE){
            moduleViewBinding.moduleShowAllButton.setOnClickListener(v -> {
                if(itemSelectedListener != null)
                    itemSelectedListener.onMoreButtonClicked(this);
            });
        }
    }

    private void initView(int orientation){
        TeamProfileZebraAdapter adapter = new TeamProfileZebraAdapter(itemResourceId, null);
        moduleViewBinding.moduleRecycler.setNestedScrollingEnabled(false);
        moduleViewBinding.moduleRecycler.setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
        adapter.setHasStableIds(true);
        // Arguments follow the setModuleItemDecoration order (start, top, end, bottom, color), so
        // the base offset is a 1-pixel bottom line in light grey.
        moduleViewBinding.moduleRecycler.addItemDecoration(new ItemDecoration(0,0, 0, 1, Color.parseColor("#eaeaea")){
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Offsets depend on the view types of this row and the next. For types [0, 0, 1],
                // position 0 gets the base bottom line, position 1 gets nothing because its
                // neighbour is not a cell, and position 2 gets a 1 dp top gap.
                final int childAdapterPosition = parent.getChildAdapterPosition(view);
                // View types: 0 = cell, -1 = empty, 1 = full width
                if(moduleViewBinding.moduleRecycler.getAdapter().getItemViewType(childAdapterPosition) == 0){
                    if(moduleViewBinding.moduleRecycler.getAdapter().getItemViewType(childAdapterPosition + 1) != -1 && moduleViewBinding.moduleRecycler.getAdapter().getItemViewType(childAdapterPosition + 1) == 0)
                        super.getItemOffsets(outRect, view, parent, state);
                }else if(moduleViewBinding.moduleRecycler.getAdapter().getItemViewType(childAdapterPosition) == 1)
                    outRect.top = ScreenMeasure.dpToPx(1);
            }
        });
        moduleViewBinding.moduleRecycler.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnClickListener((o, id) -> {
            if(itemSelectedListener != null)
                itemSelectedListener.onItemSelected(this, o);
        });
        moduleViewBinding.moduleRecycler.setAdapter(adapter);
        if (moduleViewBinding.moduleShowAllButton.getVisibility() == VISIBLE){
            moduleViewBinding.moduleShowAllButton.setOnClickListener(v -> {
                if(itemSelectedListener != null)
                    itemSelectedListener.onMoreButtonClicked(this);
            });
        }
    }

    public void setTitle(String title) {
        moduleViewBinding.moduleTitle.setText(title);
    }

    public void setMoreButtonVisibility(int visibility) {
        moduleViewBinding.moduleShowAll.setVisibility(visibility);
    }

    /**
     * The header layout is inflated and attached into the content container, so each call adds
     * another header rather than replacing one.
     */
    public void addRecyclerHeader(int resource) {
        LayoutInflater.from(getContext()).inflate(resource, moduleViewBinding.moduleContentContainer, true);
    }

    public RecyclerView getRecycler() {
        return moduleViewBinding.moduleRecycler;
    }

    /**
     * Adds a further decoration on top of any already present, including the one from
     * initView(orientation). Color.parseColor throws IllegalArgumentException for an unparseable
     * string.
     */
    public void setModuleItemDecoration(int topSpace, int bottomSpace, int startSpace, int endSpace, String colorHex) {
        moduleViewBinding.moduleRecycler.addItemDecoration(new ItemDecoration(startSpace, topSpace, endSpace, bottomSpace, Color.parseColor(colorHex)));
    }

    /**
     * Returns the current adapter cast to the base type, or null if no initView variant has set
     * one.
     */
    public BaseRecyclerViewAdapter getModuleAdapter() {
        return (BaseRecyclerViewAdapter) moduleViewBinding.moduleRecycler.getAdapter();
    }

    public void setModuleRecyclerAnimator() {
        moduleViewBinding.moduleRecycler.setItemAnimator(new DefaultItemAnimator());
    }

    public void setModuleRecyclerAnimator(RecyclerView.ItemAnimator animator) {
        moduleViewBinding.moduleRecycler.setItemAnimator(animator);
    }

    public void setData(List<?> data) {
        ((BaseRecyclerViewAdapter) moduleViewBinding.moduleRecycler.getAdapter()).setData(data);
    }

    /**
     * Casts to TeamProfileZebraAdapter and sets the team id before the data, so rows bound from
     * the new list already see that id.
     */
    public void setData(List<?> data, int count, int teamId) {
        TeamProfileZebraAdapter adapter = (TeamProfileZebraAdapter) moduleViewBinding.moduleRecycler.getAdapter();
                adapter.setTeamId(teamId);
        setData(data,count);
    }



    /**
     * Shows at most count items. With 8 items and count 5, the first 5 are shown through a subList
     * view of the caller's list and the show-all row appears. With 3 items and count 5, all 3 are
     * shown and it is hidden. A null or empty list, or count below 1, hides the whole module.
     */
    public void setData(List<?> data, int count) {
        if (data == null || data.size() < 1 || count < 1) {
            moduleViewBinding.moduleShowAll.setVisibility(GONE);
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            if (data.size() >= count) {
                ((BaseRecyclerViewAdapter) moduleViewBinding.moduleRecycler.getAdapter()).setData(data.subList(0, count));
                moduleViewBinding.moduleShowAll.setVisibility(VISIBLE);
            } else {
                moduleViewBinding.moduleShowAll.setVisibility(GONE);
                ((BaseRecyclerViewAdapter) moduleViewBinding.moduleRecycler.getAdapter()).setData(data);
            }
        }
    }

    public void hideTopDivider() {
        moduleViewBinding.topDivider.setVisibility(View.GONE);
    }

    public void hideBottomDivider() {
        moduleViewBinding.bottomDivider.setVisibility(View.GONE);
    }

    public void hideTopBottomDivider() {
        hideBottomDivider();
        hideTopDivider();
    }

    /**
     * One listener receives both events, each with the originating ModuleView so a shared listener
     * can tell several modules apart.
     */
    public interface OnItemListener {
        void onItemSelected(ModuleView view, Object item);

        void onMoreButtonClicked(ModuleView view);
    }

    public void setListener(OnItemListener listener) {
        this.itemSelectedListener = listener;
    }
}
