/*
 * Starts a gallery pick with request code 234. Once the activity's result arrives, it turns the
 * returned URI into a file path, either directly for file URIs or through a MediaStore query.
 */
package com.belledor.piriidui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Picks an image from the gallery (request code 234) and resolves the picked image's file path.
 */
public class ImagePicker {
    public static final int PICK_IMAGE_ID = 234;
    private static int minWidth;
    private static int minHeight;

    public static void setMinQuality(int width, int height) {
        minWidth = width;
        minHeight = height;
    }

    /**
     * Opens a chooser titled with title; the result reaches the activity's onActivityResult with
     * PICK_IMAGE_ID.
     */
    public static void pickImage(Activity activity, String title) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, title), PICK_IMAGE_ID);
    }

    /** The picked image's path, or null when the pick was cancelled or gave no readable file. */
    public static String getImagePathFromResult(Context context, int requestCode, int resultCode, Intent data) {
        // Results for other request codes, cancellations and intents without data all give null,
        // so any onActivityResult can pass its arguments straight in.
        if (requestCode != PICK_IMAGE_ID || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return null;
        }
        Uri uri = data.getData();
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Reads column 0, the DATA column, from the first row; a null or empty cursor gives null,
        // and try-with-resources closes the cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // A RuntimeException from the query or the read, such as a refused permission, also
            // gives null instead of propagating.
            return null;
        }
        return null;
    }
}
