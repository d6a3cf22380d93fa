/*
 * Stand-in for ExoPlayer 2's Format (served by no registry), with only the field the app reads.
 */
package com.google.android.exoplayer2;

public final class Format {
    public final int height;

    public Format(int height) {
        this.height = height;
    }
}
