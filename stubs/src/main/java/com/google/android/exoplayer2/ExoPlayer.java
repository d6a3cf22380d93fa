/*
 * Stand-in for ExoPlayer 2's ExoPlayer and ExoPlayer.Builder (served by no registry), with only the
 * members the app calls. The player engine is not rebuilt: see ExoPlayerImpl.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/**
 * The Builder keeps only the track selector and drops the load control, renderers factory and
 * media source factory, unlike ExoPlayer, whose built player uses them.
 */
public interface ExoPlayer extends Player {

    void setMediaSource(MediaSource mediaSource);

    void addMediaSource(MediaSource mediaSource);

    final class Builder {
        private final Context context;
        private DefaultTrackSelector trackSelector;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTrackSelector(DefaultTrackSelector trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }

        public Builder setLoadControl(DefaultLoadControl loadControl) {
            return this;
        }

        public Builder setRenderersFactory(DefaultRenderersFactory renderersFactory) {
            return this;
        }

        public Builder setMediaSourceFactory(DefaultMediaSourceFactory mediaSourceFactory) {
            return this;
        }

        public ExoPlayer build() {
            return new ExoPlayerImpl(trackSelector != null ? trackSelector : new DefaultTrackSelector(context));
        }
    }
}
