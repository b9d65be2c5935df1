/*
 * A text-only header for SmoothRefreshLayout. While a refresh runs it shows the refreshing string.
 * Otherwise it shows the pull hint, or the last update time formatted as day.month.year
 * hour:minute.
 */
package com.belledor.yenisafakspor.custom.view.pulltorefreshheader;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.belledor.yenisafakspor.R;

import java.util.Date;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.IRefreshView;

/**
 * Pull-to-refresh header of the home pages: says that a refresh runs, and otherwise when the
 * content was last updated.
 */
public class RefreshHeader extends AppCompatTextView implements IRefreshView {

    /**
     * Milliseconds since the epoch, as Date takes them; 0 means no update yet and brings up the
     * pull hint.
     */
    private long lastUpdated;

    public RefreshHeader(Context context) {
        this(context, null);
    }

    public RefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        showLastUpdated();
    }

    public void setLastUpdated(long time) {
        lastUpdated = time;
        showLastUpdated();
    }

    @Override
    public void onRefreshBegin(SmoothRefreshLayout layout) {
        setText(R.string.refresh_header_refreshing);
    }

    @Override
    public void onRefreshComplete(SmoothRefreshLayout layout, boolean isSuccessful) {
        // Runs whether or not the refresh succeeded; the shown time changes only through
        // setLastUpdated.
        showLastUpdated();
    }

    private void showLastUpdated() {
        if (lastUpdated == 0) {
            setText(R.string.refresh_header_pull);
        } else {
            setText(getContext().getString(R.string.refresh_header_last_updated,
                    DateFormat.format("dd.MM.yyyy HH:mm", new Date(lastUpdated))));
        }
    }
}
