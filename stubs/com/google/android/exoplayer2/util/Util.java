// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.util.Util: the members the app calls.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.google.android.exoplayer2.C;

import java.util.Locale;

public final class Util {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }

    public static String getUserAgent(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        // The library tag is fixed text here, where ExoPlayer appends its own library version
        // string.
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.9.6";
    }

    @C.ContentType
    public static int inferContentType(Uri uri) {
        String path = uri.getPath();
        return path == null ? C.TYPE_OTHER : inferContentType(path);
    }

    /** Infers the stream type from a file name or path, e.g. ".m3u8" gives HLS. */
    @C.ContentType
    public static int inferContentType(String fileName) {
        fileName = fileName.toLowerCase(Locale.US);
        if (fileName.endsWith(".mpd")) {
            return C.TYPE_DASH;
        } else if (fileName.endsWith(".m3u8")) {
            return C.TYPE_HLS;
        } else if (fileName.matches(".*\\.ism(l)?(/manifest(\\.(m3u8|mpd))?)?")) {
            return C.TYPE_SS;
        } else {
            return C.TYPE_OTHER;
        }
    }
}
