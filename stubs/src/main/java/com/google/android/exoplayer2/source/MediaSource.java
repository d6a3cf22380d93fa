/*
 * Stand-in for ExoPlayer 2's MediaSource (served by no registry): the media item that a source plays.
 */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();
}
