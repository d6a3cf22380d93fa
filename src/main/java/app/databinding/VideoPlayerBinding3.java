/*
 * Holds a video player screen's views: a PlayerView, a loader, an overlay group, three image
 * buttons and three text views, each stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBinding3 extends ViewDataBinding {

    public final Group overlayViews;
    public final ImageButton screenLock;
    public final ProgressBar loader;
    public final ImageButton settings;
    public final ImageButton speedControl;
    public final PlayerView playerView;
    public final TextView speedInfo;
    public final TextView volumeAndBrightness;
    public final TextView zoomPercentage;

    /**
     * Fields are filled by argument position, counting bindingComponent as 1. Argument 4 fills
     * loader, 5 overlayViews, 6 playerView, 7 screenLock, 8 settings and 9 speedControl, then 10
     * to 12 fill speedInfo, volumeAndBrightness and zoomPercentage.
     */
    protected VideoPlayerBinding3(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, Group controlsGroup, PlayerView playerView, ImageButton nextButton, ImageButton playButton, ImageButton previousButton, TextView subtitleText, TextView timeText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.overlayViews = controlsGroup;
        this.screenLock = nextButton;
        this.loader = progressBar;
        this.settings = playButton;
        this.speedControl = previousButton;
        this.playerView = playerView;
        this.speedInfo = subtitleText;
        this.volumeAndBrightness = timeText;
        this.zoomPercentage = titleText;
    }

}
