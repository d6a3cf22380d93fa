/*
 * Binds a layout with a single FrameLayout root and no variables, so the only state it keeps is a
 * dirty flag. The root from mapBindings is passed to the ActivityResourceLibraryBinding
 * constructor as frameContainer; its tag is then cleared and this binding is registered on the
 * root. invalidateAll sets the flag and queues a rebind, and executeBindings clears the flag
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityResourceLibraryBindingImpl extends ActivityResourceLibraryBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = null;
    /**
     * Every bit is set at first, and invalidateAll in the constructor then lowers it to 1.
     */
    private long dirtyFlags = -1L;
    public ActivityResourceLibraryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one slot is mapped, index 0, which holds the FrameLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }

    private ActivityResourceLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );

        // Removes the layout marker tag once mapping no longer needs it.
        frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, so both the starting value and 1 report true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
