/*
 * Binds the assignment details screen layout to typed view references by mapping its view IDs to
 * slots in a 40-entry array and passing each slot, cast to its widget type, to the
 * FeeDetailBinding constructor. The public constructor walks the view tree once through
 * mapBindings. The private constructor hands out the result, tags the root and marks the binding
 * dirty. Dirty state lives in dirtyFlags and is guarded by the instance monitor: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it without writing to any view.
 * The view model is stored but not observed, so no field change ever triggers a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import assessment.AssessmentViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;
import com.jaldevex.core.views.DataTableRow;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.ReadOnlyAttachmentsListView;
import com.jaldevex.core.views.SecondaryButtonOutlined;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class AssignmentDetailsBinding extends FeeDetailBinding {

    /**
     * Set to null below, so mapBindings treats none of the children as included layouts; slot 1 is
     * instead wrapped by hand with RootLayoutBinding.bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills; slot 0 holds the tagged
     * root ConstraintLayout, so the IDs occupy slots 1 to 39.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means bindings are pending; it starts at -1, is reset by the invalidateAll call in
     * the constructor and is cleared to 0 by executeBindings.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public AssignmentDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The count 40 must cover slot 0 for the root plus the highest index in sViewsWithIds,
        // which is 39.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private AssignmentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in index order:
        // R.id.btn_submitted_already maps to 39, so bindings[39] is cast to
        // SecondaryButtonOutlined. Slot 1 (fullscreen_progress_bar) is wrapped with
        // RootLayoutBinding.bind only when mapBindings found it; otherwise null is passed.
        super(bindingComponent, root, 0, (ImageView) bindings[8], (TextView) bindings[4], (DataTableRow) bindings[15], (ReadOnlyAttachmentsListView) bindings[16], (LinearLayout) bindings[35], (Barrier) bindings[36], (LinearLayout) bindings[9], (PrimaryButtonDark) bindings[38], (PrimaryButtonDark) bindings[37], (SecondaryButtonOutlined) bindings[39], (MaterialCardView) bindings[5], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[6], (TextView) bindings[14], (TextView) bindings[7], (Divider) bindings[18], (Divider) bindings[29], (Divider) bindings[24], (MaterialCardView) bindings[28], (ReadOnlyAttachmentsListView) bindings[33], (TextView) bindings[32], bindings[1] != null ? RootLayoutBinding.bind((View) bindings[1]) : null, (TextView) bindings[31], (DataTableRow) bindings[13], (ConstraintLayout) bindings[17], (LinearProgressIndicator) bindings[19], (NestedScrollView) bindings[2], (ReadOnlyAttachmentsListView) bindings[26], (ReadOnlyAttachmentsListView) bindings[27], (MaterialCardView) bindings[23], (Space) bindings[10], (DataTableRow) bindings[11], (DataTableRow) bindings[12], (TextView) bindings[34], (ReadOnlyAttachmentsListView) bindings[20], (TextInputEditText) bindings[22], (TextInputLayout) bindings[21], (TextView) bindings[30], (TextView) bindings[25]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, then setRootTag links the root
        // view to this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Requests a first rebind, so hasPendingBindings reports true until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. The lock keeps this write consistent with the
            // reads in hasPendingBindings and executeBindings, and requestRebind runs outside the
            // lock.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the super call passes a count of 0, so
        // there is never a change to report.
        return false;
    }

    @Override
    public void setViewModel(AssessmentViewModel viewModel) {
        // Only stores the model: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending state; no view values are set from the view model.
            this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // Built once when the class loads, before any constructor runs, so every instance shares
        // the same ID-to-slot table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_progress_bar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.assessment_title, 4);
        sViewsWithIds.put(R.id.card_details, 5);
        sViewsWithIds.put(R.id.contents, 6);
        sViewsWithIds.put(R.id.details, 7);
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.body, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.start_date, 11);
        sViewsWithIds.put(R.id.submission_date, 12);
        sViewsWithIds.put(R.id.max_marks, 13);
        sViewsWithIds.put(R.id.description, 14);
        sViewsWithIds.put(R.id.attachment_count, 15);
        sViewsWithIds.put(R.id.attachments, 16);
        sViewsWithIds.put(R.id.progress_bar_container, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.progress_linear, 19);
        sViewsWithIds.put(R.id.submitted_attachments, 20);
        sViewsWithIds.put(R.id.text_answer_layout, 21);
        sViewsWithIds.put(R.id.text_answer, 22);
        sViewsWithIds.put(R.id.solutions_card, 23);
        sViewsWithIds.put(R.id.divider_solutions, 24);
        sViewsWithIds.put(R.id.title_solutions, 25);
        sViewsWithIds.put(R.id.solution_1, 26);
        sViewsWithIds.put(R.id.solution_2, 27);
        sViewsWithIds.put(R.id.feedback, 28);
        sViewsWithIds.put(R.id.divider_remark, 29);
        sViewsWithIds.put(R.id.title, 30);
        sViewsWithIds.put(R.id.marks, 31);
        sViewsWithIds.put(R.id.feedback_received, 32);
        sViewsWithIds.put(R.id.feedback_attachments, 33);
        sViewsWithIds.put(R.id.submission_due_over, 34);
        sViewsWithIds.put(R.id.attachments_container, 35);
        sViewsWithIds.put(R.id.barrier_buttons, 36);
        sViewsWithIds.put(R.id.btn_submit, 37);
        sViewsWithIds.put(R.id.btn_resubmit, 38);
        sViewsWithIds.put(R.id.btn_submitted_already, 39);
    }
}
