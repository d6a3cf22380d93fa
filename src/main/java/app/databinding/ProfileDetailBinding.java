/*
 * Holds typed references to a profile detail layout's views: an avatar, a header image, title,
 * subtitle and meta texts, a badge, a chip group, a card with an action button, a paged recycler
 * view with a progress bar, footer texts, a divider and a guideline. Subclasses pass every view to
 * the constructor, which stores each in its field after the base class is set up. The fields are
 * final, so each reference is fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.jaldevex.core.views.AvatarTextView;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.PagedRecyclerView;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class ProfileDetailBinding extends ViewDataBinding {
  public final AvatarTextView avatar;

  @NonNull
  public final PrimaryButtonDark actionButton;

  public final ChipGroup chipGroup;

  public final Divider divider;

  public final Guideline guideline;

  @NonNull
  public final MaterialCardView card;

  public final ImageView image;

  public final TextView title;

  public final TextView subtitle;

  public final TextView meta;

  @NonNull
  public final ImageView badge;

  public final ProgressBar progressBar;

  @NonNull
  public final PagedRecyclerView recyclerView;

  public final TextView footerText;

  public final TextView footerMeta;

  /**
   * Views are matched purely by position. Swapping two of the same type, such as title and
   * subtitle, still compiles but binds the wrong widget.
   */
  protected ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarTextView avatar, PrimaryButtonDark actionButton, ChipGroup chipGroup, Divider divider,
      Guideline guideline, MaterialCardView card, ImageView image, TextView title, TextView subtitle,
      TextView meta, ImageView badge, ProgressBar progressBar, PagedRecyclerView recyclerView,
      TextView footerText, TextView footerMeta) {
    // _localFieldCount tells the base class how many observable values a subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.actionButton = actionButton;
    this.chipGroup = chipGroup;
    this.divider = divider;
    this.guideline = guideline;
    this.card = card;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.meta = meta;
    this.badge = badge;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
    this.footerMeta = footerMeta;
  }
}
