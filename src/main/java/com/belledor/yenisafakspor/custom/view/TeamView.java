/*
 * A RecyclerView that sets itself up as a single-column vertical list of staff rows backed by a
 * TeamStaffAdapter inflating team_view_item. Callers hand it a Player list through setData and
 * receive the tapped Player through an OnItemSelectedListener. In the layout editor no adapter is
 * installed, so setData would fail there.
 */
package com.belledor.yenisafakspor.custom.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.adapters.recyclerview.TeamStaffAdapter;
import com.belledor.yenisafakspor.model.staff.Player;

import java.util.List;

public class TeamView extends RecyclerView {

    private OnItemSelectedListener itemSelectedListener;

    public TeamView(Context context) {
        this(context, null);
    }

    public TeamView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeamView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (!isInEditMode()) {
            initView();
        }
    }

    private void initView() {
        // A grid with a span count of 1 lays items out like a plain vertical list.
        setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false));
        setNestedScrollingEnabled(true);
        // The adapter starts with no data; rows appear only after setData supplies a list.
        setAdapter(new TeamStaffAdapter(getContext(), R.layout.team_view_item, null, (item, position) -> {
            // The listener field is read on every click, so it may be set or replaced after
            // construction; each clicked item is cast to Player.
            if (itemSelectedListener != null)
                itemSelectedListener.onItemSelected((Player) item);
        }));
    }

    /**
     * Casts the installed adapter, so this must only be called on a view whose constructor ran
     * initView.
     */
    public void setData(List<Player> list) {
        ((TeamStaffAdapter) getAdapter()).setData(list);
    }

    /**
     * Colours the whole recycler background; Color.parseColor throws IllegalArgumentException for
     * a string it cannot parse.
     */
    public void setRecyclerBg(String bgColorHexString) {
        setBackgroundColor(Color.parseColor(bgColorHexString));
    }

    public void setItemSelectedListener(OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(Player player);
    }
}
