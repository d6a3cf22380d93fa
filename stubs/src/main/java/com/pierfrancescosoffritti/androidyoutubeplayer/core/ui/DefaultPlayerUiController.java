/*
 * Stand-in for DefaultPlayerUiController of android-youtube-player's custom-ui module (no registry
 * serves that module; its core is served and used), with only the members the app calls: a plain
 * overlay over the player with a play/pause button, a "YouTube" button (opens the video on
 * YouTube) that can be hidden, and a "Full screen" button whose click listener the app sets.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * Builds a bottom bar of three plain buttons over the player. It learns the playing flag and the
 * current video id from the player's listener callbacks: play/pause reads that flag, and the
 * YouTube button does nothing until an id has arrived. The library's controller also has a seek
 * bar and shows the video's title; this stub has neither.
 */
public class DefaultPlayerUiController {
    private final FrameLayout rootView;
    private final Button youTubeButton;
    private final Button fullscreenButton;
    private String videoId;
    private boolean playing;

    public DefaultPlayerUiController(@NonNull View youTubePlayerView, @NonNull final YouTubePlayer youTubePlayer) {
        rootView = new FrameLayout(youTubePlayerView.getContext());
        LinearLayout bar = new LinearLayout(youTubePlayerView.getContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        final Button playPause = new Button(youTubePlayerView.getContext());
        playPause.setText("Pause");
        playPause.setOnClickListener(v -> {
            if (playing) youTubePlayer.pause(); else youTubePlayer.play();
        });
        youTubeButton = new Button(youTubePlayerView.getContext());
        youTubeButton.setText("YouTube");
        youTubeButton.setOnClickListener(v -> {
            if (videoId != null) {
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        fullscreenButton = new Button(youTubePlayerView.getContext());
        fullscreenButton.setText("Full screen");
        bar.addView(playPause);
        bar.addView(youTubeButton);
        bar.addView(fullscreenButton);
        rootView.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onStateChange(@NonNull YouTubePlayer player, @NonNull PlayerConstants.PlayerState state) {
                playing = state == PlayerConstants.PlayerState.PLAYING;
                playPause.setText(playing ? "Pause" : "Play");
            }

            @Override
            public void onVideoId(@NonNull YouTubePlayer player, @NonNull String id) {
                videoId = id;
            }
        });
    }

    @NonNull
    public View getRootView() {
        return rootView;
    }

    @NonNull
    public DefaultPlayerUiController showYouTubeButton(boolean show) {
        youTubeButton.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    @NonNull
    public DefaultPlayerUiController setFullscreenButtonClickListener(@NonNull View.OnClickListener listener) {
        fullscreenButton.setOnClickListener(listener);
        return this;
    }
}
