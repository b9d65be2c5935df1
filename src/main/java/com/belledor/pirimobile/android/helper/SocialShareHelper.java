package com.belledor.pirimobile.android.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class SocialShareHelper {

    /**
     * Opens the system share sheet with the title as subject and "title url" as text. A context
     * that is not an activity (an application context, for example) starts it in a new task.
     */
    public static void shareOperationOnSystem(Context context, String title, String url) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, title);
        share.putExtra(Intent.EXTRA_TEXT, title == null ? url : title + " " + url);

        Intent chooser = Intent.createChooser(share, context.getString(R.string.paylas));
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
