/*
 * Binds the class filter screen layout, which has a chip row, a transactions list, empty-state
 * texts and an included progress bar, to the ChipFilterBinding fields. mapBindings fills a 10-slot
 * array from sViewsWithIds. The private constructor casts each slot into the superclass
 * constructor order, tags the root and requests a first rebind. Pending state is a single flag:
 * invalidateAll sets it to 1, hasPendingBindings tests it for nonzero and executeBindings resets
 * it to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.jaldevex.core.R;

public class ClassFiltersBinding extends ChipFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ClassFiltersBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 for the root ConstraintLayout and slots 1 through 9 for the IDs mapped
        // in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ClassFiltersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chips are passed as slots 5, 3 and 4, that is filter_classrooms, filter_month and
        // filter_type, to match the superclass parameters. Slot 1 (progress_bar) is bound as a
        // RootLayoutBinding, or passed as null when it is absent.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[7], (Chip) bindings[5], (Chip) bindings[3], (Chip) bindings[4], (LinearLayout) bindings[2], (Guideline) bindings[9], bindings[1] != null ? RootLayoutBinding.bind((View) bindings[1]) : null, (RecyclerView) bindings[6]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the pending flag and requests a rebind right after construction.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the super call passes a count of 0), so every change report is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending flag only; this layout has no bound expressions to apply.
            dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices must stay unique and below the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.filters_layout, 2);
        sViewsWithIds.put(R.id.filter_month, 3);
        sViewsWithIds.put(R.id.filter_type, 4);
        sViewsWithIds.put(R.id.filter_classrooms, 5);
        sViewsWithIds.put(R.id.recyclerview_transactions, 6);
        sViewsWithIds.put(R.id.empty_data_title, 7);
        sViewsWithIds.put(R.id.empty_data_message, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }
}
