package com.belledor.pirimobile.android.helper;

import android.content.Context;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateHelper {

    private static final Locale TR = new Locale("tr", "TR");
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * How long ago a "yyyy-MM-dd'T'HH:mm:ss" date (local time; a fraction after the seconds is
     * ignored) was: "Şimdi" under a minute (and for dates in the future), then minutes, hours,
     * days, weeks (from 7 days), months (from 30 days) and years (from 365 days). A date that
     * does not parse is returned as it is.
     */
    public static String getDeliveryTime(String date, Context context) {
        Date parsed = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", TR).parse(date, new ParsePosition(0));
        if (parsed == null) {
            return date;
        }
        long diff = System.currentTimeMillis() - parsed.getTime();
        if (diff < MINUTE) {
            return context.getString(R.string.simdi);
        } else if (diff < HOUR) {
            return context.getString(R.string.x_dk_once, (int) (diff / MINUTE));
        } else if (diff < DAY) {
            return context.getString(R.string.x_saat_once, (int) (diff / HOUR));
        } else if (diff < 7 * DAY) {
            return context.getString(R.string.x_gun_once, (int) (diff / DAY));
        } else if (diff < 30 * DAY) {
            return context.getString(R.string.x_hafta_once, (int) (diff / (7 * DAY)));
        } else if (diff < 365 * DAY) {
            return context.getString(R.string.x_ay_once, (int) (diff / (30 * DAY)));
        }
        return context.getString(R.string.x_yil_once, (int) (diff / (365 * DAY)));
    }

    /**
     * The day of an epoch-millisecond time, as "dd MMMM yyyy, EEEE" in Turkish; two times on the
     * same day give equal strings.
     */
    public static String setLongDeliveryDateWithDay(long date) {
        return new SimpleDateFormat("dd MMMM yyyy, EEEE", TR).format(new Date(date));
    }
}
