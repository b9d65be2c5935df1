/*
 * Converts the dp gap to whole pixels once, at construction, and gives it to rows as a bottom
 * offset, so row layouts stay untouched.
 */
package com.belledor.piriidui.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves the given height, in dp, below each row but the last. */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public VerticalSpaceItemDecoration(Context context, float spaceDp) {
        // applyDimension returns a float; with density 2.0, spaceDp 8 becomes 16 px, rounded to
        // the nearest pixel.
        space = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceDp, context.getResources().getDisplayMetrics()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = space;
        }
    }
}
