/*
 * Decides for each touch gesture whether this frame takes the touch stream from its children,
 * based on horizontal and vertical travel added up since the last press.
 */
package com.belledor.yenisafakspor.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class InterceptScrollView extends FrameLayout {

	public InterceptScrollView(Context context, AttributeSet attrs,
							   int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public InterceptScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public InterceptScrollView(Context context) {
		super(context);
	}

	private float xDistance, yDistance, lastX, lastY;
	int lastEvent = -1;
	boolean isLastEventIntercepted = false;

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				this.isLastEventIntercepted = false;
				yDistance = xDistance = 0.0f;
				lastX = ev.getX();
				lastY = ev.getY();
				break;
			case MotionEvent.ACTION_MOVE:

				final float curX = ev.getX();
				final float curY = ev.getY();

				xDistance += Math.abs(curX - lastX);
				yDistance += Math.abs(curY - lastY);
				lastX = curX;
				lastY = curY;

				// Once a horizontal-leaning move has returned false, later moves return false at
				// once until the next press resets the flag.
				if (this.isLastEventIntercepted && this.lastEvent == MotionEvent.ACTION_MOVE) {
					return false;
				}

				// Horizontal travel must exceed three quarters of vertical travel; x 30 and y 35
				// give 120 > 105, so the move is left to the children.
				if (xDistance * 4.0f > yDistance * 3.0f) {
					this.isLastEventIntercepted = true;
					this.lastEvent = MotionEvent.ACTION_MOVE;
					return false;
				}
		}
		this.lastEvent = ev.getAction();
		this.isLastEventIntercepted = false;
		return super.onInterceptTouchEvent(ev);
	}
}
