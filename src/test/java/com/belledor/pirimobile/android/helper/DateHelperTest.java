/*
 * Checks the relative-age label that DataBindingHelper.getDeliveryTime writes into a TextView:
 * each case formats a moment a fixed span before now, passes it to the helper and reads back the
 * text it set.
 */
package com.belledor.pirimobile.android.helper;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.belledor.databindinghelper.DataBindingHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateHelperTest {
    private static final long MINUTE = 60 * 1000L;
    private static final long DAY = 24 * 60 * MINUTE;

    private final TextView view = new TextView(RuntimeEnvironment.getApplication());

    /**
     * Formats the moment ago milliseconds back without a zone offset, in the timestamp pattern the
     * helper receives, then returns the text the helper left in the shared view.
     */
    private String shown(long ago) {
        String date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                .format(new Date(System.currentTimeMillis() - ago));
        DataBindingHelper.getDeliveryTime(view, date);
        return view.getText().toString();
    }

    @Test
    public void relativeTimeTakesTheLargestWholeUnit() {
        assertEquals("Şimdi", shown(30 * 1000L));
        assertEquals("5 dk önce", shown(5 * MINUTE));
        assertEquals("3 saat önce", shown(3 * 60 * MINUTE));
        assertEquals("2 gün önce", shown(2 * DAY));
        // Each span is just past two of its unit (15 days over 14, 65 over about 60, 800 over
        // 730), so each label has the count 2.
        assertEquals("2 hafta önce", shown(15 * DAY));
        assertEquals("2 ay önce", shown(65 * DAY));
        assertEquals("2 yıl önce", shown(800 * DAY));
    }
}
