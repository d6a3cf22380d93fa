/*
 * Stand-in for com.google.firebase:firebase-config's ConfigFetchHandler (served by no registry). It
 * fetches the config with a GET from the URL that the system property firebase.remoteconfig.url names
 * (the backend stand-in in runs and tests), reading the response as Firebase's fetch response:
 * {"entries": {"key": "value", ...}}. A fetch within the minimum interval of the last one reuses its
 * values without a request.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12 * 60 * 60;
    private static final int TIMEOUT_MILLIS = 60_000;

    private Map<String, String> lastFetched;
    private long lastFetchMillis;

    public synchronized Map<String, String> fetch(long minimumFetchIntervalInSeconds)
            throws FirebaseRemoteConfigException {
        long now = System.currentTimeMillis();
        // lastFetched and lastFetchMillis live only in this object, while the library keeps its
        // last fetch time and fetched values on the device, so in this stub a new process always
        // fetches anew.
        if (lastFetched != null && now - lastFetchMillis < minimumFetchIntervalInSeconds * 1000) {
            return lastFetched;
        }
        String url = System.getProperty("firebase.remoteconfig.url");
        if (url == null || url.isEmpty()) {
            throw new FirebaseRemoteConfigException("No config server set (system property firebase.remoteconfig.url)");
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            try {
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    // The library reports a non-200 reply as FirebaseRemoteConfigServerException,
                    // but this stub raises the base FirebaseRemoteConfigException.
                    throw new FirebaseRemoteConfigException("Fetch failed: HTTP " + code);
                }
                JSONObject entries = new JSONObject(read(connection.getInputStream())).optJSONObject("entries");
                Map<String, String> values = new HashMap<>();
                if (entries != null) {
                    for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        values.put(key, entries.getString(key));
                    }
                }
                lastFetched = Collections.unmodifiableMap(values);
                lastFetchMillis = now;
                return lastFetched;
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            throw new FirebaseRemoteConfigException("Fetch failed: " + e.getMessage(), e);
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
