/*
 * Intercepts incoming OneSignal pushes and decides how each one is displayed. A payload with a
 * nonzero MatchId is displayed with unchanged settings and reported with true. A payload with a
 * big picture gets an extender that downloads the image, colours a custom expanded layout from the
 * image's muted palette swatch, and fades the image through addGradient. Every other path returns
 * false.
 */
package com.belledor.yenisafakspor.helper.notification;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.widget.RemoteViews;

import androidx.palette.graphics.Palette;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.Match;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class CustomizedNotificationExtender extends NotificationExtenderService {

    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        // Without additional data there is no MatchId, Title or Content to read, so processing
        // stops at once.
        if (receivedResult.payload.additionalData == null) return false;
        OverrideSettings overrideSettings = new OverrideSettings();
        Match match = new Match();

        // opt returns null for an absent key, and null matches neither instanceof test, so it
        // reaches the zero branch.
        Object possibleMatchId = receivedResult.payload.additionalData.opt("MatchId");

        // MatchId may arrive either as a number or as a numeric string
        int matchId;
        if (possibleMatchId instanceof Integer) {
            matchId = (Integer) possibleMatchId;
        } else if (possibleMatchId instanceof String) {
            // A non-numeric string makes parseInt throw NumberFormatException out of this method.
            matchId = Integer.parseInt((String) possibleMatchId);
        } else {
            matchId = 0;
        }
        // The id is stored on Match as a string and then tested through getIntId below.
        match.setId(String.valueOf(matchId));

        // Match notifications skip the custom image layout entirely and are shown with default
        // override settings.
        if (match.getIntId() != 0) {
            displayNotification(overrideSettings);
            return true;
        }

        if (receivedResult.payload.bigPicture != null && !receivedResult.payload.bigPicture.isEmpty()) {

            // The extender runs when the notification is built and swaps the expanded view for the
            // news layout.
            overrideSettings.extender = builder -> {
                RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_news_layout);

                Bitmap bitmap = null;
                // The download runs synchronously inside the extender and is wrapped for Firebase
                // Performance network tracing. An IOException leaves bitmap null, so the layout
                // keeps its default colours and gets no image.
                try (InputStream inputStream = ((URLConnection) FirebasePerfUrlConnection.instrument(new URL(receivedResult.payload.bigPicture).openConnection())).getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (bitmap != null) {
                    // Only the muted swatch is read, whatever the variable name says. When the
                    // palette finds no muted colour it is null, and background, text colours and
                    // image all stay unset.
                    Palette.Swatch vibrant = Palette.from(bitmap).generate().getMutedSwatch();

                    if (vibrant != null) {
                        remoteViews.setInt(R.id.root_view, "setBackgroundColor", vibrant.getRgb());
                        remoteViews.setTextColor(R.id.notification_title, vibrant.getBodyTextColor());
                        remoteViews.setTextColor(R.id.notification_sub_title, vibrant.getBodyTextColor());

                        // The image view gets the gradient-faded copy, not the raw download.
                        remoteViews.setImageViewBitmap(R.id.notification_news_image_view, addGradient(bitmap, vibrant.getRgb()));
                    }
                }

                // optString gives an empty string for a missing key, so title and subtitle are set
                // even when the image step produced nothing.
                remoteViews.setTextViewText(R.id.notification_title, receivedResult.payload.additionalData.optString("Title"));
                remoteViews.setTextViewText(R.id.notification_sub_title, receivedResult.payload.additionalData.optString("Content"));

                return builder.setCustomBigContentView(remoteViews);
            };

            displayNotification(overrideSettings);
        }

        return false;
    }

    /**
     * Returns a new ARGB_8888 bitmap the size of the source whose alpha fades from left to right;
     * the source bitmap is not drawn on.
     */
    public Bitmap addGradient(Bitmap originalBitmap, int colorInt) {
        int width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();
        Bitmap updatedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(updatedBitmap);
        canvas.drawBitmap(originalBitmap, 0, 0, null);

        Paint paint = new Paint();
        // The ramp runs from colorInt at x 0 to fully transparent at three quarters of the width,
        // and CLAMP keeps the last quarter transparent. With width 400, for example, the ramp ends
        // at x 300.
        LinearGradient shader = new LinearGradient(0, 0, width - width / 4, 0, colorInt, 0x00000000, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        // DST_IN keeps the copied image's colours and scales its alpha by the shader's alpha, so
        // only the alpha of colorInt affects the result, not its RGB.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawRect(0, 0, width, height, paint);

        return updatedBitmap;
    }
}
