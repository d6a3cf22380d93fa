/*
 * Reports a config fetch: onSettingsReady gets the ConfigChange, onFetchFailed the Remote Config
 * exception.
 */
package app.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface FetchCallback {

    void onSettingsReady(ConfigChange change);

    void onFetchFailed(FirebaseRemoteConfigException exception);

}
