/*
 * Concrete data binding that fills the view fields of ClassRoomsListFeesFragmentBinding. The
 * public constructor calls mapBindings with seven slots: slot 0 is the root and slots 1 to 6 are
 * the ids in sViewsWithIds. The private constructor then casts each slot to the type the
 * superclass expects. Dirty-flag state is guarded by synchronized(this): invalidateAll sets a bit
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether any bit
 * remains.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import viewmodels.EmptyStateViewModel;
import com.jaldevex.core.R;

public class EmptyStateRecyclerBindingImpl extends ClassRoomsListFeesFragmentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index in the array mapBindings returns. For example, R.id.message
        // lands in bindings[4], which the constructor casts to TextView.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.timeout_error, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.btn_retry, 5);
        sViewsWithIds.put(R.id.empty_card, 6);
    }

    /**
     * Starting with every bit set means hasPendingBindings is already true before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    public EmptyStateRecyclerBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmptyStateRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not id order. bindings[0], the
        // root, is passed as the SwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jaldevex.core.views.EmptyDataActionButtonCard) bindings[6]
            , (TextView) bindings[4]
            , (com.jaldevex.core.views.PagedRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );

        // refreshLayout is the root from slot 0. mapBindings has already used the tags, so the tag
        // is cleared here before setRootTag links the root back to this binding.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2 rather than 0x1. Any nonzero value still makes hasPendingBindings() return true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked, and a change never
        // marks this binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable EmptyStateViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and requestRebind() is not called here.
        this.viewModel = ViewModel;
    }
}
