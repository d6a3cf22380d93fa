/*
 * Abstract data binding holding twenty-two references: chips, a chip group, icons, text views,
 * three BulletPointV1 items, a progress indicator, a recycler view with its container, an
 * empty-state view, a ConstraintLayout Group and a RootLayoutBinding. A concrete subclass passes
 * every reference once to the constructor. All fields are final and non-null, so the wiring cannot
 * change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jaldevex.core.views.BulletPointV1;
import com.jaldevex.core.views.EmptyView;

public abstract class SummaryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Chip actionChip;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final EmptyView emptyStateView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting
   * visibility on groupDetails shows or hides several views together.
   */
  @NonNull
  public final Group groupDetails;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView label;

  @NonNull
  public final Chip labelChip;

  @NonNull
  public final Chip negativeChip;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * v1, v2 and v3 share a type, so only their position in the constructor call tells them apart.
   */
  @NonNull
  public final BulletPointV1 v1;

  @NonNull
  public final BulletPointV1 v2;

  @NonNull
  public final BulletPointV1 v3;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * The one field held as a binding object rather than a View subtype.
   */
  @NonNull
  public final RootLayoutBinding summaryHeaderContent;

  @NonNull
  public final RecyclerView tableRecyclerView;

  @NonNull
  public final ConstraintLayout tableRecyclerViewLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Parameter order matches field order, and many share a type (three Chips, three ImageViews,
   * four TextViews, three BulletPointV1s, two ConstraintLayouts). Swapped arguments of the same
   * type would still compile but bind the wrong view.
   */
  protected SummaryDetailsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Chip actionChip, @NonNull ImageView arrow,
      @NonNull MaterialCardView card, @NonNull ChipGroup chipGroup,
      @NonNull EmptyView emptyStateView, @NonNull Group groupDetails, @NonNull ImageView iconLeft,
      @NonNull ImageView iconRight, @NonNull TextView label, @NonNull Chip labelChip,
      @NonNull Chip negativeChip, @NonNull TextView status, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull BulletPointV1 v1, @NonNull BulletPointV1 v2,
      @NonNull BulletPointV1 v3, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull RootLayoutBinding summaryHeaderContent, @NonNull RecyclerView tableRecyclerView,
      @NonNull ConstraintLayout tableRecyclerViewLayout, @NonNull ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionChip = actionChip;
    this.arrow = arrow;
    this.card = card;
    this.chipGroup = chipGroup;
    this.emptyStateView = emptyStateView;
    this.groupDetails = groupDetails;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.label = label;
    this.labelChip = labelChip;
    this.negativeChip = negativeChip;
    this.status = status;
    this.subtitle = subtitle;
    this.title = title;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.progressIndicator = progressIndicator;
    this.summaryHeaderContent = summaryHeaderContent;
    this.tableRecyclerView = tableRecyclerView;
    this.tableRecyclerViewLayout = tableRecyclerViewLayout;
    this.topLayout = topLayout;
  }
}
