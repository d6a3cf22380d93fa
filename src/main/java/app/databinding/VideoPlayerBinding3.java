package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Parameters start with progressBar, unlike the field order. Subclasses must pass views in
 * parameter order.
 */
public abstract class VideoPlayerBinding3 extends ViewDataBinding {

    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references.
     */
    public final Group controlsGroup;
    public final ImageButton nextButton;
    public final ProgressBar progressBar;
    public final ImageButton playButton;
    public final ImageButton previousButton;
    public final PlayerView playerView;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;

    protected VideoPlayerBinding3(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, Group controlsGroup, PlayerView playerView, ImageButton nextButton, ImageButton playButton, ImageButton previousButton, TextView subtitleText, TextView timeText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.controlsGroup = controlsGroup;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        this.playButton = playButton;
        this.previousButton = previousButton;
        this.playerView = playerView;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

}
