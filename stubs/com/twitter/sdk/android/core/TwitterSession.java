// Stand-in for Twitter Kit's com.twitter.sdk.android.core.TwitterSession.
package com.twitter.sdk.android.core;

public class TwitterSession {
    private final TwitterAuthToken authToken;

    /**
     * Takes only the token; Twitter Kit's constructor also takes the user id and name.
     */
    public TwitterSession(TwitterAuthToken authToken) {
        this.authToken = authToken;
    }

    public TwitterAuthToken getAuthToken() {
        return authToken;
    }
}
