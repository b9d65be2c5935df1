// Stand-in for Twitter Kit's com.twitter.sdk.android.tweetui.TweetUtils. Twitter Kit reads the tweet
// from the Twitter API with the app's keys; the stand-in needs none: it reads the tweet's public
// embed data (publish.twitter.com/oembed: author and text) on a background thread and answers on
// the main thread. A failed read (no network, unknown tweet) goes to the callback's failure.
package com.twitter.sdk.android.tweetui;

import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.net.Uri;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.core.models.User;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TweetUtils {

    // -Dapi.redirect points this at the stand-in server too, as it does the app's API hosts.
    private static final String OEMBED_URL = System.getProperty("api.redirect", "https://publish.twitter.com")
            + "/oembed?omit_script=true&url=https://twitter.com/i/status/";
    private static final int TIMEOUT_MS = 10000;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Pattern PARAGRAPH = Pattern.compile("<p[^>]*>(.*?)</p>", Pattern.DOTALL);

    private TweetUtils() {
    }

    public static void loadTweet(long tweetId, Callback<Tweet> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                Tweet tweet = readTweet(tweetId);
                main.post(() -> callback.success(new Result<>(tweet)));
            } catch (Exception e) {
                main.post(() -> callback.failure(new TwitterException("Tweet " + tweetId + " could not be loaded", e)));
            }
        });
    }

    private static Tweet readTweet(long tweetId) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(OEMBED_URL + tweetId).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new TwitterException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
            Matcher paragraph = PARAGRAPH.matcher(json.optString("html"));
            String text = paragraph.find() ? Html.fromHtml(paragraph.group(1), Html.FROM_HTML_MODE_LEGACY).toString() : "";
            String screenName = Uri.parse(json.optString("author_url")).getLastPathSegment();
            return new Tweet(tweetId, text, new User(json.optString("author_name"), screenName));
        } finally {
            connection.disconnect();
        }
    }
}
