/*
 * Measures every visible child against the width inside the padding, packs the children into rows
 * from the left, and adds up the tallest child of each row to get its height. onLayout repeats the
 * same wrapping walk with the measured sizes. The two methods must keep the same break rule, or
 * children would land outside the measured area. GONE children take no space in either pass.
 */
package com.belledor.newsdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps to a new row when a child no longer fits.
 */
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width left for children inside the padding; each child is measured AT_MOST this
        // width.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, rowHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE)
                continue;
            measureChild(child, MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Wraps only when the row already holds a child, so a child as wide as the row still
            // gets a row of its own. With maxWidth 100 and widths 60, 50 and 30, the 60 fits, 110
            // would overflow so the 50 starts a new row, and 80 keeps the 30 beside it.
            if (x > 0 && x + w > maxWidth) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            rowHeight = Math.max(rowHeight, h);
            widest = Math.max(widest, x);
        }
        // Adds the last row, which the loop never closes; with no visible children the height is
        // just the padding.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE)
                continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The same break rule as onMeasure, with x counted from the left padding instead of
            // from zero.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
