/*
 * Binds a layout holding an empty-state card, a paged recycler view and a download button to the
 * PagedListBinding2 fields, and keeps a ScheduleViewModel reference. The constructor pair maps 4
 * slots (the root plus three IDs), passes them cast to the superclass and requests the first
 * rebind. The view model setter stores the model without marking anything dirty, and
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.EmptyDataActionButtonCard;
import com.jaldevex.core.views.PagedRecyclerView;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

import schedule.ScheduleViewModel;

public class EmptyDataRecyclerBinding extends PagedListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public EmptyDataRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, empty_card at 1, recyclerview at 2 and btn_download at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EmptyDataRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button (slot 3) goes first, then the card (slot 1) and the list (slot 2), matching
        // the superclass parameters.
        super(bindingComponent, root, 0, (PrimaryButtonDark) bindings[3], (EmptyDataActionButtonCard) bindings[1], (PagedRecyclerView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets pending to 2; hasPendingBindings only tests for a nonzero value.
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
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void setViewModel(ScheduleViewModel viewModel) {
        // Plain assignment: it neither sets dirtyFlags nor calls requestRebind.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending state; the stored view model is not read here.
            this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three IDs must match slots 1 to 3 of the 4-slot array.
        sViewsWithIds.put(R.id.empty_card, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.btn_download, 3);
    }
}
