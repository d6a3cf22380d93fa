/*
 * Holds two fetch settings, a timeout and a minimum interval between fetches, fixed once built. A
 * Builder starts from default values, rejects negative input in each setter, and copies its
 * current values into a new FetchSettings when build() is called. The builder can be reused after
 * build(), and later changes do not affect objects already built.
 */
package app.config;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public class FetchSettings {

    /**
     * Copied from the builder; it is never negative, because the setter rejects values below zero.
     */
    private final long fetchTimeout;
    public long getFetchTimeout() {
        return fetchTimeout;
    }

    /**
     * Starts from Remote Config's default minimum fetch interval unless a setter changed it; it is
     * never negative.
     */
    private final long minimumFetchInterval;
    public long getMinimumFetchInterval() {
        return minimumFetchInterval;
    }

    /**
     * Private constructor that initializes all the final fields.
     */
    private FetchSettings(FetchSettings.Builder builder) {
        // Both values are primitive longs, so this copy is independent of any later builder
        // changes.
        fetchTimeout = builder.fetchTimeout;
        minimumFetchInterval = builder.minimumFetchInterval;
    }

    /**
     * The builder for the {@link FetchSettings}.
     */
    public static class Builder {
        /**
         * The default is 60 when setFetchTimeout is never called.
         */
        private long fetchTimeout = 60;
        private long minimumFetchInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;


        public Builder() {
        }


        public FetchSettings build() {
            return new FetchSettings(this);
        }


        public Builder setFetchTimeout(long fetchTimeout) {
            // Zero is accepted and only values below zero throw. For example, -1 fails with a
            // message naming -1, and no field changes.
            if (fetchTimeout < 0) {
                throw new IllegalArgumentException(
                        String.format(
                                "Fetch connection timeout has to be a non-negative number. %d is an invalid argument",
                                fetchTimeout));
            }
            this.fetchTimeout = fetchTimeout;
            return this;
        }


        public Builder setMinimumFetchInterval(long minimumFetchInterval) {
            // Zero is allowed here too; a negative interval throws and leaves the previous value
            // in place.
            if (minimumFetchInterval < 0) {
                throw new IllegalArgumentException(
                        "Minimum interval between fetches has to be a non-negative number. "
                                + minimumFetchInterval + " is an invalid argument");
            }
            this.minimumFetchInterval = minimumFetchInterval;
            return this;
        }
    }
}
