/*
 * Binds a layout whose only bound view is its root ConstraintLayout. With no id table, mapBindings
 * fills a single slot, and the constructor keeps that slot privately and passes nothing on to
 * ListItemFooterLoaderBinding. The dirty state is one bit, set by invalidateAll and cleared by
 * executeBindings without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class EmptyContainerBinding extends ListItemFooterLoaderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Held only here; the superclass receives no view references.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    static {
        sIncludes = null;
        // A null table means no child is looked up by id.
        sViewsWithIds = null;
    }

    
    private EmptyContainerBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable fields, so onFieldChange has no slots to receive.
        super(bindingComponent, root, 0
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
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
        // Any id is accepted and reported as set; the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public EmptyContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, which is the root cast above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

}
