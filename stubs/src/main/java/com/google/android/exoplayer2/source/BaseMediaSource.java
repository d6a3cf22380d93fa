/*
 * Stand-in for ExoPlayer 2's BaseMediaSource (served by no registry): what every media source of the
 * stand-in holds, the media item. No media is loaded, so the data source factories go unused.
 */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public abstract class BaseMediaSource implements MediaSource {
    private final MediaItem mediaItem;

    protected BaseMediaSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }
}
