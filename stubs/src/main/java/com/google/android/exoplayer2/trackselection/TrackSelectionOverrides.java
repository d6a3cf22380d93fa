/*
 * Stand-in for ExoPlayer 2.17's TrackSelectionOverrides (served by no registry): the tracks chosen by
 * hand, one override per track group.
 */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TrackSelectionOverrides {
    public static final TrackSelectionOverrides EMPTY = new TrackSelectionOverrides(Collections.emptyMap());

    private final Map<TrackGroup, TrackSelectionOverride> overrides;

    private TrackSelectionOverrides(Map<TrackGroup, TrackSelectionOverride> overrides) {
        this.overrides = overrides;
    }

    public static final class TrackSelectionOverride {
        public final TrackGroup trackGroup;
        public final List<Integer> trackIndices;

        public TrackSelectionOverride(TrackGroup trackGroup, List<Integer> trackIndices) {
            this.trackGroup = trackGroup;
            this.trackIndices = Collections.unmodifiableList(new ArrayList<>(trackIndices));
        }
    }

    public static final class Builder {
        private final Map<TrackGroup, TrackSelectionOverride> overrides = new LinkedHashMap<>();

        public Builder addOverride(TrackSelectionOverride override) {
            overrides.put(override.trackGroup, override);
            return this;
        }

        /** Drops the overrides of one track type; the video ones, for instance, before a new video quality is set. */
        public Builder clearOverridesOfType(int trackType) {
            overrides.values().removeIf(override -> override.trackGroup.type == trackType);
            return this;
        }

        public TrackSelectionOverrides build() {
            return new TrackSelectionOverrides(Collections.unmodifiableMap(new LinkedHashMap<>(overrides)));
        }
    }
}
