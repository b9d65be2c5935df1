// Stand-in for Twitter Kit's com.twitter.sdk.android.core.models.Tweet: the fields TweetView shows.
package com.twitter.sdk.android.core.models;

public class Tweet {

    public final long id;
    public final String text;
    public final User user;

    public Tweet(long id, String text, User user) {
        this.id = id;
        this.text = text;
        this.user = user;
    }
}
