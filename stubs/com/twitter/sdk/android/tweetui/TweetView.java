// Stand-in for Twitter Kit's com.twitter.sdk.android.tweetui.TweetView: shows the tweet's author
// and text; a tap opens the tweet. With the tweet actions on, a share line offers the tweet's link.
package com.twitter.sdk.android.tweetui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belledor.yenisafakspor.R;
import com.twitter.sdk.android.core.models.Tweet;

public class TweetView extends LinearLayout {

    private final TextView shareView;

    public TweetView(Context context, Tweet tweet) {
        super(context);
        setOrientation(VERTICAL);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
        setPadding(padding, padding, padding, padding);
        String permalink = "https://twitter.com/" + (tweet.user.screenName != null ? tweet.user.screenName : "i") + "/status/" + tweet.id;

        TextView author = new TextView(context);
        author.setTypeface(Typeface.DEFAULT_BOLD);
        author.setText(tweet.user.screenName != null ? tweet.user.name + " @" + tweet.user.screenName : tweet.user.name);
        addView(author);

        TextView text = new TextView(context);
        text.setText(tweet.text);
        addView(text);

        shareView = new TextView(context);
        shareView.setText(R.string.tweet_share);
        shareView.setVisibility(GONE);
        shareView.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, permalink);
            start(Intent.createChooser(share, null));
        });
        addView(shareView);

        setOnClickListener(v -> start(new Intent(Intent.ACTION_VIEW, Uri.parse(permalink))));
    }

    /**
     * Shows only the share line; Twitter Kit's tweet actions also include a like button.
     */
    public void setTweetActionsEnabled(boolean enabled) {
        shareView.setVisibility(enabled ? VISIBLE : GONE);
    }

    private void start(Intent intent) {
        try {
            getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
