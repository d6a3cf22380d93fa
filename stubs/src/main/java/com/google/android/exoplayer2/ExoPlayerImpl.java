/*
 * Stand-in for ExoPlayer 2's player (served by no registry). No media is loaded, decoded or rendered:
 * the player keeps the playlist, the play/pause state and the position (a clock while playing, at the
 * set speed), and reports its states to its listeners as ExoPlayer does: prepare() goes to BUFFERING,
 * then READY on the next turn of the looper (ENDED with an empty playlist). The duration is unknown.
 */
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Playback here never ends: with no duration, the position clock keeps running and the state stays
 * READY, unlike ExoPlayer, which goes to ENDED at the end of the last item.
 */
final class ExoPlayerImpl implements ExoPlayer {
    private final DefaultTrackSelector trackSelector;
    private final Handler handler;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<MediaSource> mediaSources = new ArrayList<>();
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int mediaItemIndex;
    private long positionMs;
    private long playingSinceMs = -1;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;

    ExoPlayerImpl(DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        mediaSources.clear();
        mediaSources.add(mediaSource);
        mediaItemIndex = 0;
        positionMs = 0;
    }

    @Override
    public void addMediaSource(MediaSource mediaSource) {
        mediaSources.add(mediaSource);
    }

    @Override
    public void prepare() {
        if (playbackState != STATE_IDLE) {
            return;
        }
        if (mediaSources.isEmpty()) {
            setState(STATE_ENDED);
            return;
        }
        setState(STATE_BUFFERING);
        handler.post(() -> {
            if (playbackState == STATE_BUFFERING) {
                setState(STATE_READY);
            }
        });
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        for (Listener listener : listeners) {
            listener.onPlayWhenReadyChanged(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
        notifyIsPlaying(wasPlaying);
    }

    @Override
    public boolean isPlaying() {
        return playbackState == STATE_READY && playWhenReady;
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(mediaItemIndex, positionMs);
    }

    /**
     * Listeners get no onPositionDiscontinuity here, unlike ExoPlayer, which reports a seek that
     * way.
     */
    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs == C.TIME_UNSET ? 0 : positionMs;
        if (playingSinceMs >= 0) {
            playingSinceMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void seekToDefaultPosition() {
        seekTo(mediaItemIndex, 0);
    }

    @Override
    public long getCurrentPosition() {
        if (playingSinceMs < 0) {
            return positionMs;
        }
        return positionMs + (long) ((SystemClock.elapsedRealtime() - playingSinceMs) * playbackParameters.speed);
    }

    @Override
    public long getContentPosition() {
        return getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return C.TIME_UNSET;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return mediaItemIndex;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    /**
     * Listeners get no onPlaybackParametersChanged here, unlike ExoPlayer, which reports the new
     * parameters to them.
     */
    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        positionMs = getCurrentPosition();
        if (playingSinceMs >= 0) {
            playingSinceMs = SystemClock.elapsedRealtime();
        }
        this.playbackParameters = playbackParameters;
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelector.getParameters();
    }

    private void setState(int state) {
        if (playbackState == state) {
            return;
        }
        boolean wasPlaying = isPlaying();
        playbackState = state;
        for (Listener listener : listeners) {
            listener.onPlaybackStateChanged(state);
            listener.onPlayerStateChanged(playWhenReady, state);
        }
        notifyIsPlaying(wasPlaying);
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing == wasPlaying) {
            return;
        }
        if (playing) {
            playingSinceMs = SystemClock.elapsedRealtime();
        } else {
            positionMs = getCurrentPosition();
            playingSinceMs = -1;
        }
        for (Listener listener : listeners) {
            listener.onIsPlayingChanged(playing);
        }
    }
}
