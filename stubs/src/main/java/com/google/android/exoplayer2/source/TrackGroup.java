/*
 * Stand-in for ExoPlayer 2's TrackGroup (served by no registry): tracks of one content in several formats.
 */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;

public final class TrackGroup {
    /** The track type (C.TRACK_TYPE_*) of the formats. */
    public final int type;
    public final int length;
    private final Format[] formats;

    public TrackGroup(int type, Format... formats) {
        this.type = type;
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
