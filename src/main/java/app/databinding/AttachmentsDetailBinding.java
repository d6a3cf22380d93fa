/*
 * Holds direct references to the views of a detail screen so code can reach each view without
 * repeated lookups. The screen has a header image and texts, two cards, two label rows, dividers,
 * four table rows, a progress indicator and two read-only attachment lists. A subclass supplies
 * every view through the protected constructor, which hands the component, root and observed-field
 * count to ViewDataBinding and then stores each view in its field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jaldevex.core.views.DataTableRow;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.ReadOnlyAttachmentsListView;

public abstract class AttachmentsDetailBinding extends ViewDataBinding {
  /**
   * All fields are final and set once in the constructor, so the binding points at the same view
   * objects for its whole life.
   */
  public final ImageView image;

  public final TextView title;

  public final TextView subtitle;

  public final ReadOnlyAttachmentsListView attachmentsList;

  public final LinearLayout container;

  public final MaterialCardView firstCard;

  public final MaterialCardView secondCard;

  public final ConstraintLayout firstRow;

  public final ConstraintLayout secondRow;

  public final TextView label;

  public final TextView value;

  public final Divider topDivider;

  public final Divider bottomDivider;

  public final DataTableRow firstTableRow;

  public final ConstraintLayout summaryLayout;

  public final LinearProgressIndicator progress;

  public final DataTableRow secondTableRow;

  public final DataTableRow thirdTableRow;

  public final DataTableRow fourthTableRow;

  public final ReadOnlyAttachmentsListView secondAttachmentsList;

  /**
   * Arguments are stored strictly by position, so a subclass must pass the views in this parameter
   * order; same-typed parameters such as firstCard and secondCard, or the four DataTableRow rows,
   * would be silently swapped if reordered, with no cast error to catch it.
   */
  protected AttachmentsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, TextView subtitle, ReadOnlyAttachmentsListView attachmentsList,
      LinearLayout container, MaterialCardView firstCard, MaterialCardView secondCard,
      ConstraintLayout firstRow, ConstraintLayout secondRow, TextView label, TextView value,
      Divider topDivider, Divider bottomDivider, DataTableRow firstTableRow,
      ConstraintLayout summaryLayout, LinearProgressIndicator progress,
      DataTableRow secondTableRow, DataTableRow thirdTableRow, DataTableRow fourthTableRow,
      ReadOnlyAttachmentsListView secondAttachmentsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.attachmentsList = attachmentsList;
    this.container = container;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.label = label;
    this.value = value;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.firstTableRow = firstTableRow;
    this.summaryLayout = summaryLayout;
    this.progress = progress;
    this.secondTableRow = secondTableRow;
    this.thirdTableRow = thirdTableRow;
    this.fourthTableRow = fourthTableRow;
    this.secondAttachmentsList = secondAttachmentsList;
  }
}
