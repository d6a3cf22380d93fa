/*
 * Stand-in for RudderStack's RudderTraits (served by no registry): a user's traits.
 */
package com.rudderstack.android.sdk.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects user traits by key; RudderClient only logs this map.
 */
public class RudderTraits {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public Map<String, Object> getMap() {
        return map;
    }

    public RudderTraits putName(String name) {
        return put("name", name);
    }

    public RudderTraits putPhone(String phone) {
        return put("phone", phone);
    }

    public RudderTraits putEmail(String email) {
        return put("email", email);
    }

    public RudderTraits put(String key, Object value) {
        map.put(key, value);
        return this;
    }
}
