/*
 * Hands out preset AlertDialog builders on one stored context; callers add buttons and call show
 * themselves.
 */
package com.belledor.piriidui.views;

import android.app.AlertDialog;
import android.content.Context;

public class AlertDialogBuilder {
    private final Context context;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog.Builder infoDialog(String title, String message) {
        // Not cancelable, so back presses and outside taps do not close it; the caller needs a
        // button.
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false);
    }
}
