// Stand-in for Twitter Kit's com.twitter.sdk.android.core.models.User: the fields TweetView shows.
package com.twitter.sdk.android.core.models;

public class User {

    public final String name;
    public final String screenName;

    public User(String name, String screenName) {
        this.name = name;
        this.screenName = screenName;
    }
}
