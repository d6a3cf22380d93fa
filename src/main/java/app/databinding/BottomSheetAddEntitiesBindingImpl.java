/*
 * Concrete binding for a ConstraintLayout bottom-sheet layout whose one captured child is a
 * RecyclerView. mapBindings fills a two-slot array from the inflated tree, the root at 0 and the
 * list at 1, and the private constructor hands the list to the superclass. The dirty flag only
 * tracks whether a rebind is pending; executeBindings updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;

public class BottomSheetAddEntitiesBindingImpl extends BottomSheetAddEntitiesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout root;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.recycler_view, 1);
    }

    public BottomSheetAddEntitiesBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Array size 2 covers the root plus the single id in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private BottomSheetAddEntitiesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        // Starts fully dirty; invalidateAll at the end of the constructor then sets the flag to 1,
        // so hasPendingBindings stays true until executeBindings runs.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view again.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always reports no change.
        return false;
    }

    // Clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // Whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    // Marks the bindings dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
