// Stand-in for me.dkzwm.widget.srl.SmoothRefreshLayout: a pull-to-refresh layout with a header
// (a child or setHeaderView, an IRefreshView) above one content view. Pulling the content down
// from its top by more than the header's height and letting go starts a refresh: the header stays
// shown and the listener's onRefreshing runs until refreshComplete. Loading more is not offered.
package me.dkzwm.widget.srl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import me.dkzwm.widget.srl.extra.IRefreshView;

public class SmoothRefreshLayout extends ViewGroup {

    public interface OnRefreshListener {
        void onRefreshing();

        void onLoadingMore();
    }

    private final int touchSlop;
    private OnRefreshListener refreshListener;
    private IRefreshView header;
    private View content;
    private boolean refreshing;
    private boolean dragging;
    private float downY;
    /** How far the content is pulled down, in pixels. */
    private int offset;

    public SmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setHeaderView(IRefreshView header) {
        View view = header.getView();
        if (view.getParent() != this) {
            if (this.header != null) removeView(this.header.getView());
            addView(view);
        }
        this.header = header;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void refreshComplete() {
        if (!refreshing) return;
        refreshing = false;
        // The header and content jump back to their resting place at once here, while the
        // library's layout scrolls them back smoothly.
        offset = 0;
        requestLayout();
        if (header != null) header.onRefreshComplete(this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof IRefreshView && header == null) {
                header = (IRefreshView) child;
            } else if (content == null) {
                content = child;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (header == null || child != header.getView()) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childLeft = left + lp.leftMargin;
            int childTop = header != null && child == header.getView()
                    ? top - child.getMeasuredHeight() - lp.bottomMargin
                    : top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!refreshing && ev.getY() - downY > touchSlop && (content == null || !content.canScrollVertically(-1))) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (refreshing) return false;
                dragging = true;
                // The pull is always halved here, a fixed resistance, while the library lets the
                // app set how much resistance a pull meets.
                offset = (int) Math.max(0, (ev.getY() - downY) / 2);
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                int headerHeight = header != null ? header.getView().getMeasuredHeight() : 0;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset > headerHeight) {
                    // The content snaps straight to the header's height here, while the library
                    // scrolls it there smoothly.
                    offset = headerHeight;
                    refreshing = true;
                    requestLayout();
                    if (header != null) header.onRefreshBegin(this);
                    if (refreshListener != null) refreshListener.onRefreshing();
                } else {
                    offset = 0;
                    requestLayout();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}
