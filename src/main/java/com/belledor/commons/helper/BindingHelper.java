/*
 * Sets up RecyclerView adapters and pads views to clear the support action bar. The adapter
 * helpers hand the items to a BaseRecyclerViewAdapter and can add a 1px gap decoration. The
 * padding helper adds a dp size to the height that getActionBarHeight finds, either the live bar
 * height or the theme's actionBarSize.
 */
package com.belledor.commons.helper;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;

import java.util.List;

public class BindingHelper {


    public static void setRecyclerViewAdapter(RecyclerView rv, int layoutId, List<Object> items) {
        setRecyclerViewAdapter(rv, layoutId, items, true);

    }

    public static void setRecyclerViewAdapter(RecyclerView rv, int layoutId, List<Object> items, boolean addItemDecorator) {
        if (addItemDecorator) {
            // Each call adds one more decoration, and RecyclerView adds up the offsets of all its
            // decorations, so calling this twice on one list gives 2px per side. With 1px on every
            // side, two neighbouring items end up 2px apart.
            rv.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(
                        @NonNull Rect outRect,
                        @NonNull View view,
                        @NonNull RecyclerView parent,
                        @NonNull RecyclerView.State state) {
                    outRect.top = 1;
                    outRect.left = 1;
                    outRect.right = 1;
                    outRect.bottom = 1;
                }
            });
        }

        rv.setAdapter(new BaseRecyclerViewAdapter(layoutId, items));
    }

    // Sets the top padding to the given size in dp plus the height of the action bar.
    public static void getActionBarAndTabLayoutHeight(View view, int size) {
        view.setPadding(view.getPaddingLeft(), ScreenMeasure.dpToPx(size) + BindingHelper.getActionBarHeight(view.getContext()), view.getPaddingRight(), view.getPaddingBottom());

    }

    public static int getActionBarHeight(Context context) {
        int actionBarHeight = 0;

        // The context must be an AppCompatActivity, because it is cast without a check.
        AppCompatActivity activity = (AppCompatActivity) context;
        if (activity.getSupportActionBar() != null) {
            actionBarHeight = activity.getSupportActionBar().getHeight();
        } else {
            return  0;
        }
        // A bar that is not laid out yet reports height 0, so the theme's actionBarSize is used
        // instead. If that attribute does not resolve, 0 is returned.
        if (actionBarHeight != 0) // value is already available
            return actionBarHeight;

        // check if actionBarSize attribute is defined
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(
                    tv.data, context.getResources().getDisplayMetrics());
        }
        return actionBarHeight;
    }
}
