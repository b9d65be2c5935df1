// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.upstream.RawResourceDataSource: opening
// checks the raw resource as ExoPlayer does; the stand-in player reads no data from it.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class RawResourceDataSource implements DataSource {

    public static class RawResourceDataSourceException extends IOException {
        public RawResourceDataSourceException(String message) {
            super(message);
        }
    }

    public static final String RAW_RESOURCE_SCHEME = "rawresource";

    public static Uri buildRawResourceUri(int rawResourceId) {
        return Uri.parse(RAW_RESOURCE_SCHEME + ":///" + rawResourceId);
    }

    private final Resources resources;
    @Nullable
    private Uri uri;

    public RawResourceDataSource(Context context) {
        resources = context.getResources();
    }

    /** Returns the resource's length in bytes. */
    public long open(DataSpec dataSpec) throws RawResourceDataSourceException {
        // No stream is opened and the spec has no position or length here; ExoPlayer skips to the
        // spec's position and returns the bytes left, or C.LENGTH_UNSET.
        uri = dataSpec.uri;
        if (!RAW_RESOURCE_SCHEME.equals(uri.getScheme())) {
            throw new RawResourceDataSourceException("URI must use scheme " + RAW_RESOURCE_SCHEME);
        }
        int resourceId;
        try {
            resourceId = Integer.parseInt(uri.getLastPathSegment());
        } catch (NumberFormatException e) {
            throw new RawResourceDataSourceException("Resource identifier must be an integer.");
        }
        try (AssetFileDescriptor fd = resources.openRawResourceFd(resourceId)) {
            if (fd == null) {
                throw new RawResourceDataSourceException("Resource is compressed: " + uri);
            }
            return fd.getLength();
        } catch (Resources.NotFoundException | IOException e) {
            throw new RawResourceDataSourceException(e.toString());
        }
    }

    public void close() throws RawResourceDataSourceException {
        uri = null;
    }

    @Nullable
    @Override
    public Uri getUri() {
        return uri;
    }
}
