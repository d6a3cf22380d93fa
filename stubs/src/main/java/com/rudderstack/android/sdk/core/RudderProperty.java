/*
 * Stand-in for RudderStack's RudderProperty (served by no registry): an event's properties.
 */
package com.rudderstack.android.sdk.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects an event's properties in insertion order for RudderClient's log line.
 */
public class RudderProperty {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public Map<String, Object> getMap() {
        return map;
    }

    public void put(String key, Object value) {
        map.put(key, value);
    }

    public RudderProperty putValue(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public RudderProperty putValue(Map<String, Object> values) {
        if (values != null) {
            map.putAll(values);
        }
        return this;
    }
}
