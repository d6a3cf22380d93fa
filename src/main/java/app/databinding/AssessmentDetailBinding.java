/*
 * Turns an inflated assessment-detail view tree into a binding object. mapBindings walks the tree
 * into a 20-slot array using the id table. The private constructor casts those slots to typed
 * views for AttachmentsDetailBinding. Only one dirty bit is ever used: invalidateAll sets it and
 * asks for a pass, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldevex.core.R;

/**
 * Has no variables or observed fields. It passes the mapped views to AttachmentsDetailBinding
 * and never writes to them.
 */
public class AssessmentDetailBinding extends AttachmentsDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so every bit reads as pending. The constructor then narrows it to 0x1 through
     * invalidateAll. hasPendingBindings reports true while it is nonzero, and executeBindings
     * resets it to 0.
     */
    private long dirtyFlags = -1L;
    static {
        sIncludes = null;
        // Each slot number here is the bindings index the constructor reads back. For example,
        // arrow goes to slot 5 and returns as bindings[5], the ImageView. Slot 0 is the root,
        // which is not in the table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assessment_title, 1);
        sViewsWithIds.put(R.id.card_details, 2);
        sViewsWithIds.put(R.id.contents, 3);
        sViewsWithIds.put(R.id.details, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.body, 6);
        sViewsWithIds.put(R.id.start_date, 7);
        sViewsWithIds.put(R.id.submission_date, 8);
        sViewsWithIds.put(R.id.max_marks, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.attachment_count, 11);
        sViewsWithIds.put(R.id.attachments, 12);
        sViewsWithIds.put(R.id.submitted_attachments, 13);
        sViewsWithIds.put(R.id.progress_bar_container, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.progress_linear, 16);
        sViewsWithIds.put(R.id.card_submissions, 17);
        sViewsWithIds.put(R.id.submissions, 18);
        sViewsWithIds.put(R.id.divider2, 19);
    }

    
    private AssessmentDetailBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the array is read
        // out of sequence: bindings[5], then [1], [11], [12]. The root at bindings[0] is passed as
        // one of them. A field count of 0 reserves no observable slots.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (com.jaldevex.core.views.ReadOnlyAttachmentsListView) bindings[12]
                , (android.widget.LinearLayout) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (com.jaldevex.core.views.Divider) bindings[15]
                , (com.jaldevex.core.views.Divider) bindings[19]
                , (com.jaldevex.core.views.DataTableRow) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[16]
                , (com.jaldevex.core.views.DataTableRow) bindings[7]
                , (com.jaldevex.core.views.DataTableRow) bindings[8]
                , (com.jaldevex.core.views.DataTableRow) bindings[18]
                , (com.jaldevex.core.views.ReadOnlyAttachmentsListView) bindings[13]
                );
        this.firstRow.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the pass it requests sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released. It schedules a pass that ends in executeBindings
        // rather than running one here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots, nothing is ever registered, so no change reaches this method
        // or marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public AssessmentDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the 19 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

}
