package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

/**
 * Holds the views of a layout with YouTube and Vimeo players, buttons, guidelines and barriers. It
 * has no inflate helper, so subclasses construct it.
 */
public abstract class PlayerLayoutBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout controlsLayout;

  public final View divider;

  public final Barrier endBarrier;

  public final ImageView firstImage;

  public final Group groupOne;

  public final Group groupTwo;

  public final Guideline guidelineEnd;

  public final Guideline guidelineMiddle;

  public final Guideline guidelineStart;

  public final ImageView icon;

  /**
   * This is a nested binding for an included layout, not a plain view.
   */
  public final RootLayoutBinding includedLayout;

  public final ConstraintLayout innerLayout;

  public final MaterialButton materialButton;

  public final PrimaryButtonOutlined outlinedButton;

  public final View overlayView;

  public final FrameLayout playerContainer;

  public final PrimaryButtonDark primaryButton;

  public final RecyclerView recyclerView;

  public final ImageView secondIcon;

  public final ImageView secondImage;

  public final PrimaryButtonOutlined secondOutlinedButton;

  public final Barrier startBarrier;

  public final TextView subtitle;

  public final ImageView thirdIcon;

  public final PrimaryButtonOutlined thirdOutlinedButton;

  public final TextView title;

  public final FrameLayout vimeoContainer;

  public final VimeoPlayerView vimeoPlayer;

  public final YouTubePlayerView youtubePlayer;

  /**
   * The parameter order differs from the field order. Subclasses must follow the parameters
   * exactly, since several neighbouring parameters share a type. Examples are the three
   * PrimaryButtonOutlined, the three Guidelines, the two Barriers and the two Groups. Swapping any
   * of these compiles but attaches the wrong view to a field.
   */
  protected PlayerLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView title, Barrier startBarrier, Barrier endBarrier, ImageView icon, PrimaryButtonDark primaryButton, PrimaryButtonOutlined outlinedButton, ImageView secondIcon, PrimaryButtonOutlined secondOutlinedButton, MaterialButton materialButton, PrimaryButtonOutlined thirdOutlinedButton, ImageView thirdIcon, ConstraintLayout contentLayout, ConstraintLayout controlsLayout, View divider, FrameLayout playerContainer, FrameLayout vimeoContainer, Group groupOne, Group groupTwo, Guideline guidelineStart, Guideline guidelineMiddle, Guideline guidelineEnd, MaterialCardView card, ImageView firstImage, ImageView secondImage, ConstraintLayout innerLayout, TextView subtitle, RootLayoutBinding includedLayout, RecyclerView recyclerView, View overlayView, VimeoPlayerView vimeoPlayer, YouTubePlayerView youtubePlayer) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    this.startBarrier = startBarrier;
    this.endBarrier = endBarrier;
    this.icon = icon;
    this.primaryButton = primaryButton;
    this.outlinedButton = outlinedButton;
    this.secondIcon = secondIcon;
    this.secondOutlinedButton = secondOutlinedButton;
    this.materialButton = materialButton;
    this.thirdOutlinedButton = thirdOutlinedButton;
    this.thirdIcon = thirdIcon;
    this.contentLayout = contentLayout;
    this.controlsLayout = controlsLayout;
    this.divider = divider;
    this.playerContainer = playerContainer;
    this.vimeoContainer = vimeoContainer;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.guidelineStart = guidelineStart;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineEnd = guidelineEnd;
    this.card = card;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.innerLayout = innerLayout;
    this.subtitle = subtitle;
    // This stays null if the subclass passes null; nothing here checks it.
    this.includedLayout = includedLayout;
    this.recyclerView = recyclerView;
    this.overlayView = overlayView;
    this.vimeoPlayer = vimeoPlayer;
    this.youtubePlayer = youtubePlayer;
  }
}
