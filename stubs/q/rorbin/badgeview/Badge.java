// Stand-in for BadgeView's q.rorbin.badgeview.Badge: the members the app calls.
package q.rorbin.badgeview;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface Badge {

    /** A number above 0 is shown, 0 hides the badge and a number below 0 shows a dot. */
    Badge setBadgeNumber(int badgeNum);

    Badge setBadgeBackground(Drawable drawable);

    Badge setBadgeTextColor(int color);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge bindTarget(View view);
}
