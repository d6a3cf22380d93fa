/*
 * Stand-in for Android-VimeoPlayer's VimeoPlayerView (com.ct7ct7ct7:androidvimeoplayer, served by no
 * registry), with only the members the app calls. Vimeo's player is not rebuilt: the view is a black
 * frame that, once initialised with a video id, reports ready (no title, duration 0, no text tracks)
 * and, while playing, reports the current second to its time listeners once a second. Its fullscreen
 * button, in the lower right corner, shows once a fullscreen click listener is set.
 */
package com.ct7ct7ct7.androidvimeoplayer.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerErrorListener;
import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerReadyListener;
import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerTimeListener;
import com.ct7ct7ct7.androidvimeoplayer.model.TextTrack;
import java.util.ArrayList;
import java.util.List;

public class VimeoPlayerView extends FrameLayout {
    private final List<VimeoPlayerReadyListener> readyListeners = new ArrayList<>();
    private final List<VimeoPlayerTimeListener> timeListeners = new ArrayList<>();
    private final Runnable tick = this::tick;
    private int videoId;
    private boolean playing;
    private float currentSecond;
    private final ImageButton fullscreenButton;

    public VimeoPlayerView(Context context) {
        this(context, null);
    }

    public VimeoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VimeoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        fullscreenButton = new ImageButton(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        fullscreenButton.setVisibility(GONE);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    public void initialize(boolean hideControlsOnStart, int videoId) {
        this.videoId = videoId;
        currentSecond = 0;
        post(() -> {
            for (VimeoPlayerReadyListener listener : new ArrayList<>(readyListeners)) {
                listener.onReady(null, 0f, new TextTrack[0]);
            }
        });
    }

    public void addReadyListener(VimeoPlayerReadyListener listener) {
        readyListeners.add(listener);
    }

    public void addTimeListener(VimeoPlayerTimeListener listener) {
        timeListeners.add(listener);
    }

    /** Taken and never called: the stand-in loads nothing that can fail. */
    public void addErrorListener(VimeoPlayerErrorListener listener) {
    }

    public void setFullscreenClickListener(View.OnClickListener listener) {
        fullscreenButton.setOnClickListener(listener);
        fullscreenButton.setVisibility(listener != null ? VISIBLE : GONE);
    }

    public void play() {
        if (!playing) {
            playing = true;
            postDelayed(tick, 1000);
        }
    }

    public void pause() {
        playing = false;
        removeCallbacks(tick);
    }

    public void seekTo(float seconds) {
        currentSecond = seconds;
    }

    /** Unloads the video, as the library does when its lifecycle owner is destroyed. */
    public void onDestroy() {
        pause();
        currentSecond = 0;
    }

    private void tick() {
        if (!playing) {
            return;
        }
        currentSecond += 1;
        for (VimeoPlayerTimeListener listener : new ArrayList<>(timeListeners)) {
            listener.onCurrentSecond(currentSecond);
        }
        postDelayed(tick, 1000);
    }
}
