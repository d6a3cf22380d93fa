/*
 * Stand-in for ExoPlayer 2's DefaultHttpDataSource (served by no registry): its Factory's settings.
 */
package com.google.android.exoplayer2.upstream;

import java.util.HashMap;
import java.util.Map;

public final class DefaultHttpDataSource {
    private DefaultHttpDataSource() {
    }

    public static final class Factory implements DataSource.Factory {
        private final Map<String, String> defaultRequestProperties = new HashMap<>();
        private boolean allowCrossProtocolRedirects;

        public Factory setAllowCrossProtocolRedirects(boolean allowCrossProtocolRedirects) {
            this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
            return this;
        }

        public Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
            this.defaultRequestProperties.clear();
            this.defaultRequestProperties.putAll(defaultRequestProperties);
            return this;
        }
    }
}
