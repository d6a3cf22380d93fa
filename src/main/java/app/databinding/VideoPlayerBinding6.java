/*
 * Declares the views of a video player layout: a progress bar, a group of controls, an ExoPlayer
 * PlayerView, play, rewind and fast-forward buttons, and position, duration and title texts. The
 * class is abstract; a subclass supplies the views found in the inflated layout. The constructor
 * passes the root and local field count to ViewDataBinding and stores each view in a public final
 * field for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBinding6 extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Group controls;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ImageButton playButton;

    @NonNull
    public final ImageButton rewindButton;

    @NonNull
    public final ImageButton fastForwardButton;

    @NonNull
    public final TextView positionText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView titleText;

    /**
     * Three ImageButtons and three TextViews arrive by position, so swapping play, rewind or
     * fast-forward, or the position, duration and title texts, would still compile but wire each
     * field to the wrong view.
     */
    protected VideoPlayerBinding6(Object bindingComponent, View root, int localFieldCount,
            ProgressBar progressBar, Group controls, PlayerView playerView, ImageButton playButton,
            ImageButton rewindButton, ImageButton fastForwardButton, TextView positionText,
            TextView durationText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.controls = controls;
        this.playerView = playerView;
        this.playButton = playButton;
        this.rewindButton = rewindButton;
        this.fastForwardButton = fastForwardButton;
        this.positionText = positionText;
        this.durationText = durationText;
        this.titleText = titleText;
    }

}
