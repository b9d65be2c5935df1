/*
 * Adds space around each RecyclerView item and fills that space with one color. The four offsets
 * are in dp and are converted to pixels with the display density each time offsets are measured.
 * onDraw then paints each visible child's decorated bounds, which include those offsets, before
 * the items themselves are drawn, so the color shows only in the gaps and under transparent parts
 * of an item.
 */
package com.belledor.pirimobile.commons.recyclerview.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftOffset;
    private final int topOffset;
    private final int rightOffset;
    private final int bottomOffset;
    private final int color;

    public ItemDecoration(int leftOffset, int topOffset, int rightOffset, int bottomOffset) {
        // Color 0 is fully transparent, so this constructor only adds spacing.
        this(leftOffset, topOffset, rightOffset, bottomOffset, 0);
    }

    public ItemDecoration(int leftOffset, int topOffset, int rightOffset, int bottomOffset, int color) {
        this.leftOffset = leftOffset;
        this.topOffset = topOffset;
        this.rightOffset = rightOffset;
        this.bottomOffset = bottomOffset;
        this.color = color;
    }

    public int getDecorationColor() {
        return color;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast truncates: an offset of 5 at density 2.625 gives 13.125, stored as 13 pixels.
        outRect.set((int) (this.leftOffset * view.getContext().getResources().getDisplayMetrics().density), (int) (this.topOffset * view.getContext().getResources().getDisplayMetrics().density),
                (int) (this.rightOffset * view.getContext().getResources().getDisplayMetrics().density), (int) (this.bottomOffset * view.getContext().getResources().getDisplayMetrics().density));
    }

    private Paint getPaint() {
        Paint myPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        myPaint.setColor(this.getDecorationColor());
        myPaint.setStyle(Paint.Style.FILL);
        return myPaint;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        // Only attached children are walked, so only rows currently laid out get a background, and
        // a new Paint is made for each one.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int itemLeft = layoutManager.getDecoratedLeft(child);
            int itemTop = layoutManager.getDecoratedTop(child);
            int itemRight = layoutManager.getDecoratedRight(child);
            int itemBottom = layoutManager.getDecoratedBottom(child);
            c.drawRect(itemLeft, itemTop, itemRight, itemBottom, this.getPaint());
        }
    }
}
