package com.belledor.yenisafakspor.custom.view;

import android.content.Context;
import android.graphics.drawable.Drawable;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * A QBadgeView that can show a plain dot in place of the number (setShowBadgeText(false)), and
 * whose setters return PiriBadgeView so they chain into setShowBadgeText.
 */
public class PiriBadgeView extends QBadgeView {

    private boolean showBadgeText = true;
    private int number;

    public PiriBadgeView(Context context) {
        super(context);
    }

    @Override
    public PiriBadgeView setBadgeBackground(Drawable drawable) {
        super.setBadgeBackground(drawable);
        return this;
    }

    /** Without text, a positive count is drawn as a dot (a negative number to QBadgeView). */
    @Override
    public PiriBadgeView setBadgeNumber(int badgeNum) {
        number = badgeNum;
        super.setBadgeNumber(showBadgeText || badgeNum <= 0 ? badgeNum : -1);
        return this;
    }

    public Badge setShowBadgeText(boolean showBadgeText) {
        this.showBadgeText = showBadgeText;
        return setBadgeNumber(number);
    }
}
