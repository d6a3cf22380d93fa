/*
 * Stand-in for ExoPlayer 2's AdaptiveTrackSelection (served by no registry): only its Factory is used.
 */
package com.google.android.exoplayer2.trackselection;

public final class AdaptiveTrackSelection {
    private AdaptiveTrackSelection() {
    }

    public static final class Factory {
    }
}
