/*
 * Receives the signed-in user's notification subscriptions as a map of string lists and passes it
 * to TagHelper to reset the OneSignal tags; failures are ignored.
 */
package com.belledor.yenisafakspor;

import com.belledor.piriidcore.interfaces.Callback;
import com.belledor.yenisafakspor.helper.notification.TagHelper;

import java.util.HashMap;
import java.util.List;

class SubscriptionTagsCallback implements Callback<HashMap<String, List<String>>> {

    final App app;
    SubscriptionTagsCallback(App app) {
        this.app = app;
    }

    @Override
    public void onSuccess(HashMap<String, List<String>> tagMap) {
        TagHelper.resetOneSignalTags(tagMap);
    }

    @Override
    public void onFailure(Exception e) {
    }
}
