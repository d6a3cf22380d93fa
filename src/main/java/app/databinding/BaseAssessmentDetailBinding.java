package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of AssessmentDetailBinding: the views layout_assessments_submissions_header maps, by the names of their ids.
 */
public abstract class BaseAssessmentDetailBinding extends ViewDataBinding {
  public final android.widget.ImageView arrow;

  public final android.widget.TextView assessmentTitle;

  public final android.widget.TextView attachmentCount;

  public final com.jaldevex.core.views.ReadOnlyAttachmentsListView attachments;

  public final android.widget.LinearLayout body;

  public final com.google.android.material.card.MaterialCardView cardDetails;

  public final com.google.android.material.card.MaterialCardView cardSubmissions;

  public final androidx.constraintlayout.widget.ConstraintLayout firstRow;

  public final androidx.constraintlayout.widget.ConstraintLayout contents;

  public final android.widget.TextView description;

  public final android.widget.TextView details;

  public final com.jaldevex.core.views.Divider divider;

  public final com.jaldevex.core.views.Divider divider2;

  public final com.jaldevex.core.views.DataTableRow maxMarks;

  public final androidx.constraintlayout.widget.ConstraintLayout progressBarContainer;

  public final com.google.android.material.progressindicator.LinearProgressIndicator progressLinear;

  public final com.jaldevex.core.views.DataTableRow startDate;

  public final com.jaldevex.core.views.DataTableRow submissionDate;

  public final com.jaldevex.core.views.DataTableRow submissions;

  public final com.jaldevex.core.views.ReadOnlyAttachmentsListView submittedAttachments;

  protected BaseAssessmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrow,
      android.widget.TextView assessmentTitle,
      android.widget.TextView attachmentCount,
      com.jaldevex.core.views.ReadOnlyAttachmentsListView attachments,
      android.widget.LinearLayout body,
      com.google.android.material.card.MaterialCardView cardDetails,
      com.google.android.material.card.MaterialCardView cardSubmissions,
      androidx.constraintlayout.widget.ConstraintLayout firstRow,
      androidx.constraintlayout.widget.ConstraintLayout contents,
      android.widget.TextView description,
      android.widget.TextView details,
      com.jaldevex.core.views.Divider divider,
      com.jaldevex.core.views.Divider divider2,
      com.jaldevex.core.views.DataTableRow maxMarks,
      androidx.constraintlayout.widget.ConstraintLayout progressBarContainer,
      com.google.android.material.progressindicator.LinearProgressIndicator progressLinear,
      com.jaldevex.core.views.DataTableRow startDate,
      com.jaldevex.core.views.DataTableRow submissionDate,
      com.jaldevex.core.views.DataTableRow submissions,
      com.jaldevex.core.views.ReadOnlyAttachmentsListView submittedAttachments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.assessmentTitle = assessmentTitle;
    this.attachmentCount = attachmentCount;
    this.attachments = attachments;
    this.body = body;
    this.cardDetails = cardDetails;
    this.cardSubmissions = cardSubmissions;
    this.firstRow = firstRow;
    this.contents = contents;
    this.description = description;
    this.details = details;
    this.divider = divider;
    this.divider2 = divider2;
    this.maxMarks = maxMarks;
    this.progressBarContainer = progressBarContainer;
    this.progressLinear = progressLinear;
    this.startDate = startDate;
    this.submissionDate = submissionDate;
    this.submissions = submissions;
    this.submittedAttachments = submittedAttachments;
  }

  public static BaseAssessmentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseAssessmentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BaseAssessmentDetailBinding>inflateInternal(inflater, R.layout.layout_assessments_submissions_header, root, attachToRoot, component);
  }
}
