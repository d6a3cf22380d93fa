/*
 * Abstract holder for a screen with a collapsing toolbar, a paged item list and a loading shimmer.
 * Sixteen final fields give direct access to its parts, and six of them (header, tagCard, footer,
 * summary, videoPlayer1, youTubePlayer1) are bindings of included layouts rather than plain views.
 * A concrete subclass supplies every part through the protected constructor and implements
 * setViewModel for the StorefrontViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldevex.core.views.PagedRecyclerView;
import com.jaldevex.core.views.ShimmerLoader;
import storefront.StorefrontViewModel;

public abstract class ProfileScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final ButtonCardBinding header;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final PagedRecyclerView itemList;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ShimmerLoader loadingShimmer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageTextBinding footer;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final InviteCardBinding summary;

  @NonNull
  public final VideoPlayerBinding videoPlayer1;

  @NonNull
  public final YouTubeVideoBinding youTubePlayer1;

  @NonNull
  public final ButtonTextBinding tagCard;

  @NonNull
  public final TextView subtitleText;

  /**
   * Not assigned anywhere in this class; the constructor leaves it null.
   */
  protected StorefrontViewModel viewModel;

  /**
   * Parameters come in an order unlike the field declarations: app bar views first, then the
   * included bindings, then the root, subtitle and list area. Arguments must follow this
   * signature. For example, bannerImage and logoImage are both ImageView, so a swap would compile.
   */
  protected ProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FloatingActionButton add, CollapsingToolbarLayout collapsingToolbar,
      ImageView bannerImage, ImageView logoImage, ButtonCardBinding header,
      ButtonTextBinding tagCard, ImageTextBinding footer, InviteCardBinding summary,
      VideoPlayerBinding videoPlayer1, YouTubeVideoBinding youTubePlayer1,
      ConstraintLayout rootLayout, TextView subtitleText, PagedRecyclerView itemList,
      ShimmerLoader loadingShimmer, MaterialCardView contentCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerImage = bannerImage;
    this.add = add;
    this.header = header;
    this.collapsingToolbar = collapsingToolbar;
    this.itemList = itemList;
    this.logoImage = logoImage;
    this.loadingShimmer = loadingShimmer;
    this.rootLayout = rootLayout;
    this.footer = footer;
    this.contentCard = contentCard;
    this.summary = summary;
    this.videoPlayer1 = videoPlayer1;
    this.youTubePlayer1 = youTubePlayer1;
    this.tagCard = tagCard;
    this.subtitleText = subtitleText;
  }

  /**
   * Takes a nullable model, so an implementation must cope with it being cleared.
   */
  public abstract void setViewModel(@Nullable StorefrontViewModel viewModel);
}
