/*
 * Stand-in for ExoPlayer 2's PlayerView (served by no registry), with only the members the app calls:
 * a real view (a black frame, as a player shows before its first frame) that holds the player and the
 * controller settings. No video is drawn and no controller is shown, so the controller visibility
 * listener is kept but never called.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    private Player player;
    private boolean useController = true;
    private PlayerControlView.VisibilityListener controllerVisibilityListener;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setControllerVisibilityListener(PlayerControlView.VisibilityListener listener) {
        controllerVisibilityListener = listener;
    }

    public void onResume() {
    }
}
