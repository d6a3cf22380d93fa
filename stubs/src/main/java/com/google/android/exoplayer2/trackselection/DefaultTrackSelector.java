/*
 * Stand-in for ExoPlayer 2's DefaultTrackSelector (served by no registry): holds the track selection
 * parameters that the app reads and sets.
 */
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

public class DefaultTrackSelector extends MappingTrackSelector {
    private volatile TrackSelectionParameters parameters;

    public DefaultTrackSelector(Context context) {
        this(context, new AdaptiveTrackSelection.Factory());
    }

    public DefaultTrackSelector(Context context, AdaptiveTrackSelection.Factory trackSelectionFactory) {
        parameters = new TrackSelectionParameters.Builder(context).build();
    }

    public TrackSelectionParameters getParameters() {
        return parameters;
    }

    public void setParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
