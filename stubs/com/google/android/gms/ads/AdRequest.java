// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads, not served here): the
// error code that the ad view stand-in reports.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }
}
