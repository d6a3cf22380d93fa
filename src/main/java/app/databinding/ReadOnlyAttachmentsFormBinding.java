/*
 * Abstract binding for a form holding seventeen views, among them an attachments list, text and
 * marks inputs, summary and footer rows and a progress indicator. It also holds a nested
 * RootLayoutBinding for the header and one AssessmentEvaluationViewModel variable. The constructor
 * only stores what it is given. getPresenter returns mPresenter, which only a subclass writes,
 * since setPresenter is abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.views.DataTableRow;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.ReadOnlyAttachmentsListView;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

import evaluation.AssessmentEvaluationViewModel;

public abstract class ReadOnlyAttachmentsFormBinding extends ViewDataBinding {

  public final ReadOnlyAttachmentsListView attachmentsList;

  public final PrimaryButtonDark submitButton;

  public final CheckBox checkBox;

  public final Divider divider;

  public final TextInputEditText descriptionInput;

  public final TextInputLayout descriptionLayout;

  public final MaterialCardView cardView;

  /**
   * A nested binding rather than a view, so the header's views are reached through headerView's
   * own fields, not through this class.
   */
  public final RootLayoutBinding headerView;

  public final TextView headerTitle;

  public final TextInputEditText amountInput;

  public final TextInputLayout marksLayout;

  public final TextView amountLabel;

  public final DataTableRow summaryRow;

  public final LinearProgressIndicator progressIndicator;

  public final MaterialCardView footerCard;

  public final TextView textAnswer;

  public final DataTableRow footerRow;

  public final TextView footerHint;

  /**
   * Null until a subclass's setPresenter stores a view model; getPresenter returns it as is.
   */
  protected AssessmentEvaluationViewModel mPresenter;

  protected ReadOnlyAttachmentsFormBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ReadOnlyAttachmentsListView attachmentsList,
      PrimaryButtonDark submitButton,
      CheckBox checkBox,
      Divider divider,
      TextInputEditText descriptionInput,
      TextInputLayout descriptionLayout,
      MaterialCardView cardView,
      RootLayoutBinding headerView,
      TextView headerTitle,
      TextInputEditText amountInput,
      TextInputLayout marksLayout,
      TextView amountLabel,
      DataTableRow summaryRow,
      LinearProgressIndicator progressIndicator,
      MaterialCardView footerCard,
      TextView textAnswer,
      DataTableRow footerRow,
      TextView footerHint) {
    // _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observable
    // variables by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsList = attachmentsList;
    this.submitButton = submitButton;
    this.checkBox = checkBox;
    this.divider = divider;
    this.descriptionInput = descriptionInput;
    this.descriptionLayout = descriptionLayout;
    this.cardView = cardView;
    this.headerView = headerView;
    this.headerTitle = headerTitle;
    this.amountInput = amountInput;
    this.marksLayout = marksLayout;
    this.amountLabel = amountLabel;
    this.summaryRow = summaryRow;
    this.progressIndicator = progressIndicator;
    this.footerCard = footerCard;
    this.textAnswer = textAnswer;
    this.footerRow = footerRow;
    this.footerHint = footerHint;
  }

  /**
   * Abstract, so the concrete binding decides how the view model is stored and which views it
   * updates.
   */
  public abstract void setPresenter(AssessmentEvaluationViewModel presenter);

  public AssessmentEvaluationViewModel getPresenter() {
    return mPresenter;
  }
}
