// Stand-in for BadgeView's q.rorbin.badgeview.QBadgeView: bindTarget puts the target view and the
// badge together in a FrameLayout where the target was, and the badge draws its number (or a dot)
// at the container's top end corner, moved in by the gravity offset.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {

    protected int badgeNumber;
    protected Drawable badgeBackground;
    protected float badgePadding;
    protected float gravityOffsetX;
    protected float gravityOffsetY;
    protected View targetView;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QBadgeView(Context context) {
        this(context, null);
    }

    public QBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(toPx(TypedValue.COMPLEX_UNIT_SP, 11));
        backgroundPaint.setColor(0xFFE84E40);
        badgePadding = toPx(TypedValue.COMPLEX_UNIT_DIP, 5);
        gravityOffsetX = gravityOffsetY = toPx(TypedValue.COMPLEX_UNIT_DIP, 1);
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        badgeNumber = badgeNum;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackground(Drawable drawable) {
        badgeBackground = drawable;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? toPx(TypedValue.COMPLEX_UNIT_SP, size) : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        badgePadding = isDpValue ? toPx(TypedValue.COMPLEX_UNIT_DIP, padding) : padding;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        gravityOffsetX = isDpValue ? toPx(TypedValue.COMPLEX_UNIT_DIP, offsetX) : offsetX;
        gravityOffsetY = isDpValue ? toPx(TypedValue.COMPLEX_UNIT_DIP, offsetY) : offsetY;
        invalidate();
        return this;
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        ViewParent parent = targetView.getParent();
        // A target whose parent is not a ViewGroup is silently left unbound in this stub, while
        // the library throws an IllegalStateException for it.
        if (parent instanceof ViewGroup) {
            this.targetView = targetView;
            ViewGroup targetParent = (ViewGroup) parent;
            int index = targetParent.indexOfChild(targetView);
            ViewGroup.LayoutParams targetParams = targetView.getLayoutParams();
            targetParent.removeView(targetView);
            FrameLayout container = new FrameLayout(getContext());
            targetParent.addView(container, index, targetParams);
            container.addView(targetView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            container.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeNumber == 0) return;
        String text = badgeNumber > 0 ? (badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber)) : "";
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float textHeight = text.isEmpty() ? 0 : metrics.descent - metrics.ascent;
        float textWidth = text.isEmpty() ? 0 : textPaint.measureText(text);
        float height = textHeight + 2 * badgePadding;
        float width = Math.max(height, textWidth + 2 * badgePadding);
        float right = getWidth() - gravityOffsetX;
        RectF rect = new RectF(right - width, gravityOffsetY, right, gravityOffsetY + height);
        if (badgeBackground != null) {
            Rect bounds = new Rect();
            rect.round(bounds);
            badgeBackground.setBounds(bounds);
            badgeBackground.draw(canvas);
        } else {
            canvas.drawRoundRect(rect, height / 2, height / 2, backgroundPaint);
        }
        if (!text.isEmpty()) {
            canvas.drawText(text, rect.centerX(), rect.centerY() - (metrics.ascent + metrics.descent) / 2, textPaint);
        }
    }

    private float toPx(int unit, float value) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }
}
