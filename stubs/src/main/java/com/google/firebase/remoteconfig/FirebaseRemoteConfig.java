/*
 * Stand-in for com.google.firebase:firebase-config (served by no registry), with only the members the
 * app calls. Fetched values are activated as the library does; the fetch itself (ConfigFetchHandler)
 * reads the config from the server that the setting firebase.remoteconfig.url names, instead of
 * Firebase's own service. A key with no active value reads as the default, "".
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    /** One per Firebase app (by name), as the library keeps it in the app's components: an app set up anew starts afresh. */
    private static final Map<String, FirebaseRemoteConfig> instances = new HashMap<>();
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });

    private final ConfigFetchHandler fetchHandler = new ConfigFetchHandler();
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private volatile Map<String, String> active = Collections.emptyMap();

    private final FirebaseApp app;

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseRemoteConfig getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseRemoteConfig getInstance(FirebaseApp app) {
        FirebaseRemoteConfig config = instances.get(app.getName());
        if (config == null || config.app != app) {
            config = new FirebaseRemoteConfig(app);
            instances.put(app.getName(), config);
        }
        return config;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    /** Fetches (at most once per minimum fetch interval) and activates; true when the active values changed. */
    public Task<Boolean> fetchAndActivate() {
        long minimumFetchInterval = settings.getMinimumFetchIntervalInSeconds();
        return Tasks.call(executor, () -> {
            Map<String, String> fetched = fetchHandler.fetch(minimumFetchInterval);
            if (fetched.equals(active)) {
                return false;
            }
            active = fetched;
            return true;
        });
    }

    public String getString(String key) {
        String value = active.get(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }
}
