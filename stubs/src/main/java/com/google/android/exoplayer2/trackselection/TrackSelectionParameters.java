/*
 * Stand-in for ExoPlayer 2's TrackSelectionParameters (served by no registry), with only the members
 * the app calls. The overrides name track groups of the loaded media, so only the bitrate setting is
 * kept in a saved Bundle.
 */
package com.google.android.exoplayer2.trackselection;

import android.content.Context;
import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public class TrackSelectionParameters implements Bundleable {
    private static final String KEY_FORCE_HIGHEST_SUPPORTED_BITRATE = "force_highest_supported_bitrate";

    public static final Creator<TrackSelectionParameters> CREATOR = bundle -> new Builder()
            .setForceHighestSupportedBitrate(bundle.getBoolean(KEY_FORCE_HIGHEST_SUPPORTED_BITRATE))
            .build();

    public final TrackSelectionOverrides trackSelectionOverrides;
    public final boolean forceHighestSupportedBitrate;

    private TrackSelectionParameters(Builder builder) {
        trackSelectionOverrides = builder.trackSelectionOverrides;
        forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
    }

    public Builder buildUpon() {
        return new Builder()
                .setTrackSelectionOverrides(trackSelectionOverrides)
                .setForceHighestSupportedBitrate(forceHighestSupportedBitrate);
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_FORCE_HIGHEST_SUPPORTED_BITRATE, forceHighestSupportedBitrate);
        return bundle;
    }

    public static class Builder {
        private TrackSelectionOverrides trackSelectionOverrides = TrackSelectionOverrides.EMPTY;
        private boolean forceHighestSupportedBitrate;

        public Builder(Context context) {
        }

        private Builder() {
        }

        public Builder setTrackSelectionOverrides(TrackSelectionOverrides overrides) {
            trackSelectionOverrides = overrides;
            return this;
        }

        public Builder setForceHighestSupportedBitrate(boolean forceHighestSupportedBitrate) {
            this.forceHighestSupportedBitrate = forceHighestSupportedBitrate;
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(this);
        }
    }
}
