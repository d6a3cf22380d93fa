/*
 * Looks up eleven child views of a ConstraintLayout root by id and passes them to the
 * EmptyStateBinding constructor, keeping the root in mboundView0. setListener stores a view model
 * in the inherited field. The dirty flag cycles from -1 at construction to 1 in invalidateAll and
 * to 0 in executeBindings, each step under the instance lock. No expressions are evaluated, so a
 * rebind updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Binds fragment_resources: the root at slot 0, then emptyCard, emptyView, actionButton, progressBarRes, recyclerView, resourceActionGroup, divider, actionOne, vBulkDownload, actionThree at 1 to 10.
 */
public class EmptyStateBindingImpl extends EmptyStateBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_card, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.action_button, 3);
        sViewsWithIds.put(R.id.progress_bar_res, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.resource_action_group, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.action_one, 8);
        sViewsWithIds.put(R.id.v_bulk_download, 9);
        sViewsWithIds.put(R.id.action_three, 10);
        // empty_card_main takes slot 11, the last of twelve, and is passed to the superclass as
        // its last argument.
        sViewsWithIds.put(R.id.empty_card_main, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public EmptyStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 and the eleven ids at 1 to 11. Any id missing from the
        // layout leaves its field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three ViewResourceAction arguments share a type. Slots 8, 9 and 10 (action_one,
        // v_bulk_download, action_three) must keep this order, because swapping them would still
        // compile.
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.EmptyDataActionButtonCard) bindings[1]
            , (com.jaldevex.core.views.EmptyView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.view.View) bindings[7]
            , (com.jaldevex.core.views.ViewResourceAction) bindings[8]
            , (com.jaldevex.core.views.ViewResourceAction) bindings[9]
            , (com.jaldevex.core.views.ViewResourceAction) bindings[10]
            , (com.jaldevex.core.views.EmptyDataActionButtonCard) bindings[11]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListener(app.resources.ResourcesViewModel listener) {
        // Only stores the view model. It sets no dirty flag and requests no rebind, since
        // executeBindings reads nothing.
        this.listener = listener;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit. requestRebind runs after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used by the two writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the binding clean. No view is touched.
            mDirtyFlags = 0;
        }
    }
}
