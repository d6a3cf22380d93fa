/*
 * Stand-in for RudderStack's Android SDK (com.rudderstack.android.sdk:core, served by no registry),
 * with only the members the app calls. An analytics service is not rebuilt: calls go to the log.
 */
package com.rudderstack.android.sdk.core;

import android.util.Log;

public class RudderClient {
    private static final String TAG = "RudderClient";

    private RudderClient() {
    }

    public void track(String event) {
        Log.d(TAG, "track " + event);
    }

    public void track(String event, RudderProperty property) {
        Log.d(TAG, "track " + event + " " + (property != null ? property.getMap() : null));
    }

    public void identify(String userId, RudderTraits traits, RudderOption option) {
        Log.d(TAG, "identify " + userId + " " + traits.getMap());
    }

    public void reset() {
        Log.d(TAG, "reset");
    }
}
