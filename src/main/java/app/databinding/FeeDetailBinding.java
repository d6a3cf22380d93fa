/*
 * Declares the view fields of a fee detail layout and the AssessmentViewModel variable bound to
 * it, for a concrete subclass to fill. The protected constructor passes the component, root and
 * observed-field count to ViewDataBinding, then stores each of its thirty-nine arguments,
 * thirty-eight views and one nested binding, in the field of the same name. Setting the view model
 * is left to subclasses, and getViewModel reads back whatever they stored in mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import assessment.AssessmentViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.views.DataTableRow;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.ReadOnlyAttachmentsListView;
import com.jaldevex.core.views.SecondaryButtonOutlined;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class FeeDetailBinding extends ViewDataBinding {

    /**
     * This class never writes it, so it stays null until a subclass or another class in the
     * package assigns it.
     */
    protected AssessmentViewModel mViewModel;
    public final ImageView image;
    public final TextView title;
    public final DataTableRow row;
    public final ReadOnlyAttachmentsListView attachmentsList;
    public final LinearLayout contentLayout;
    /**
     * A ConstraintLayout Barrier is a virtual helper that takes its position from the views it
     * references and draws nothing itself.
     */
    public final Barrier barrier;
    public final LinearLayout footerLayout;
    public final PrimaryButtonDark primaryButton;
    public final PrimaryButtonDark secondaryButton;
    public final SecondaryButtonOutlined outlinedButton;
    public final MaterialCardView card;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView label;
    public final TextView value;
    public final Divider divider;
    public final Divider secondDivider;
    public final Divider thirdDivider;
    public final MaterialCardView summaryCard;
    public final ReadOnlyAttachmentsListView noteAttachments;
    public final TextView amount;
    /**
     * The only field that is a binding rather than a view; the views of the layout it binds are
     * reached through its own fields.
     */
    public final RootLayoutBinding headerBinding;
    public final TextView subtitle;
    public final DataTableRow summaryRow;
    public final ConstraintLayout contentRoot;
    public final LinearProgressIndicator progress;
    public final NestedScrollView scrollView;
    public final ReadOnlyAttachmentsListView documentsList;
    public final ReadOnlyAttachmentsListView receiptsList;
    public final MaterialCardView receiptCard;
    public final Space spacer;
    public final DataTableRow feeRow;
    public final DataTableRow totalRow;
    public final TextView note;
    public final ReadOnlyAttachmentsListView imagesList;
    /**
     * Both come from the Material text field library, where a TextInputEditText is placed inside a
     * TextInputLayout that draws its hint and outline.
     */
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;
    public final TextView helperText;
    public final TextView errorText;

    protected FeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView title
        , DataTableRow row
        , ReadOnlyAttachmentsListView attachmentsList
        , LinearLayout contentLayout
        , Barrier barrier
        , LinearLayout footerLayout
        , PrimaryButtonDark primaryButton
        , PrimaryButtonDark secondaryButton
        , SecondaryButtonOutlined outlinedButton
        , MaterialCardView card
        , ConstraintLayout topLayout
        , ConstraintLayout bottomLayout
        , TextView label
        , TextView value
        , Divider divider
        , Divider secondDivider
        , Divider thirdDivider
        , MaterialCardView summaryCard
        , ReadOnlyAttachmentsListView noteAttachments
        , TextView amount
        , RootLayoutBinding headerBinding
        , TextView subtitle
        , DataTableRow summaryRow
        , ConstraintLayout contentRoot
        , LinearProgressIndicator progress
        , NestedScrollView scrollView
        , ReadOnlyAttachmentsListView documentsList
        , ReadOnlyAttachmentsListView receiptsList
        , MaterialCardView receiptCard
        , Space spacer
        , DataTableRow feeRow
        , DataTableRow totalRow
        , TextView note
        , ReadOnlyAttachmentsListView imagesList
        , TextInputEditText input
        , TextInputLayout inputLayout
        , TextView helperText
        , TextView errorText
        ) {
        // No argument is checked, so whatever the subclass passes, null included, is stored as is
        // in the matching field.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.row = row;
        this.attachmentsList = attachmentsList;
        this.contentLayout = contentLayout;
        this.barrier = barrier;
        this.footerLayout = footerLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.outlinedButton = outlinedButton;
        this.card = card;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.label = label;
        this.value = value;
        this.divider = divider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.summaryCard = summaryCard;
        this.noteAttachments = noteAttachments;
        this.amount = amount;
        this.headerBinding = headerBinding;
        this.subtitle = subtitle;
        this.summaryRow = summaryRow;
        this.contentRoot = contentRoot;
        this.progress = progress;
        this.scrollView = scrollView;
        this.documentsList = documentsList;
        this.receiptsList = receiptsList;
        this.receiptCard = receiptCard;
        this.spacer = spacer;
        this.feeRow = feeRow;
        this.totalRow = totalRow;
        this.note = note;
        this.imagesList = imagesList;
        this.input = input;
        this.inputLayout = inputLayout;
        this.helperText = helperText;
        this.errorText = errorText;
    }

    /**
     * Abstract, so each concrete subclass decides how the view model reaches its views;
     * getViewModel returns null for a subclass that never writes mViewModel.
     */
    public abstract void setViewModel(AssessmentViewModel viewModel);

    /**
     * Returns the field directly, with no synchronization and no null check.
     */
    public AssessmentViewModel getViewModel() {
        return mViewModel;
    }

}
