/*
 * Declares typed references for a player layout. These include a YouTubePlayerView and a
 * VimeoPlayerView, next, previous and mark-complete controls, preview and file containers, a
 * RecyclerView, and several ConstraintLayout helpers. It declares no inflate method, so a subclass
 * supplies every view through the constructor, which assigns each final field exactly once.
 * Callers then read the fields directly to drive the players and controls.
 */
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

public abstract class PlayerLayoutBinding extends ViewDataBinding {
  public final MaterialCardView headerContainer;

  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout container;

  public final View divider;

  /**
   * Barrier and Guideline fields only position other views inside a ConstraintLayout and are never
   * drawn. A Barrier moves with the largest edge of the views it references.
   */
  public final Barrier barrierMarkCompleteBottom;

  public final ImageView icQuality;

  /**
   * Setting visibility on a Group applies it to every view the Group references, so content and
   * landscape views can be shown or hidden together.
   */
  public final Group groupContent;

  public final Group groupLandscape;

  public final Guideline guidelineVertical;

  public final Guideline guideline1;

  public final Guideline guideline;

  public final ImageView icon;

  /**
   * A nested binding for an included layout, not a View; its views are reached through that
   * binding's own fields.
   */
  public final RootLayoutBinding fileContainer;

  public final ConstraintLayout otherFilesPreviewContainer;

  public final MaterialButton btnOpenOtherResource;

  public final PrimaryButtonOutlined btnMarkInComplete;

  public final View viewDummy;

  public final FrameLayout frameContainer;

  public final PrimaryButtonDark btnMarkComplete;

  public final RecyclerView recyclerView;

  public final ImageView btnNext;

  public final ImageView icSpeed;

  public final PrimaryButtonOutlined btnNextOutlined;

  public final Barrier barrier;

  public final TextView previewTitle;

  public final ImageView btnPrevious;

  public final PrimaryButtonOutlined btnPrevOutlined;

  public final TextView bannerStudentView;

  public final FrameLayout fullScreenViewContainer;

  /**
   * Both player views are held at the same time. Each comes from a separate library with its own
   * API, so code must use the one matching the content shown.
   */
  public final VimeoPlayerView vimeoPlayer;

  public final YouTubePlayerView ytPlayer;

  /**
   * Arguments follow this parameter order, which differs from the field declaration order. Many
   * parameters share a type: the five ImageViews icon, btnNext, btnPrevious, icQuality and
   * icSpeed, and the three PrimaryButtonOutlined buttons. A wrong position therefore compiles and
   * silently binds the wrong view.
   */
  protected PlayerLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView bannerStudentView, Barrier barrier, Barrier barrierMarkCompleteBottom, ImageView icon, PrimaryButtonDark btnMarkComplete, PrimaryButtonOutlined btnMarkInComplete, ImageView btnNext, PrimaryButtonOutlined btnNextOutlined, MaterialButton btnOpenOtherResource, PrimaryButtonOutlined btnPrevOutlined, ImageView btnPrevious, ConstraintLayout constraintLayout, ConstraintLayout container, View divider, FrameLayout frameContainer, FrameLayout fullScreenViewContainer, Group groupContent, Group groupLandscape, Guideline guideline, Guideline guideline1, Guideline guidelineVertical, MaterialCardView headerContainer, ImageView icQuality, ImageView icSpeed, ConstraintLayout otherFilesPreviewContainer, TextView previewTitle, RootLayoutBinding fileContainer, RecyclerView recyclerView, View viewDummy, VimeoPlayerView vimeoPlayer, YouTubePlayerView ytPlayer) {
    // localFieldCount tells the base class how many observable objects a subclass may register for
    // change callbacks.
    super(bindingComponent, root, localFieldCount);
    this.bannerStudentView = bannerStudentView;
    this.barrier = barrier;
    this.barrierMarkCompleteBottom = barrierMarkCompleteBottom;
    this.icon = icon;
    this.btnMarkComplete = btnMarkComplete;
    this.btnMarkInComplete = btnMarkInComplete;
    this.btnNext = btnNext;
    this.btnNextOutlined = btnNextOutlined;
    this.btnOpenOtherResource = btnOpenOtherResource;
    this.btnPrevOutlined = btnPrevOutlined;
    this.btnPrevious = btnPrevious;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.divider = divider;
    this.frameContainer = frameContainer;
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.groupContent = groupContent;
    this.groupLandscape = groupLandscape;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guidelineVertical = guidelineVertical;
    this.headerContainer = headerContainer;
    this.icQuality = icQuality;
    this.icSpeed = icSpeed;
    this.otherFilesPreviewContainer = otherFilesPreviewContainer;
    this.previewTitle = previewTitle;
    this.fileContainer = fileContainer;
    this.recyclerView = recyclerView;
    this.viewDummy = viewDummy;
    this.vimeoPlayer = vimeoPlayer;
    this.ytPlayer = ytPlayer;
  }
}
