// Stand-in for com.google.android.gms.common.GoogleApiAvailability (play-services-base). The
// served class runs under Robolectric but can only answer SERVICE_MISSING: it checks for the
// Google Play services package signed with Google's certificate, which no machine here has. This
// class takes its place and answers that Play services are available.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    /** No dialog for SUCCESS, as the SDK answers; other codes cannot come from this stand-in. */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        return null;
    }
}
