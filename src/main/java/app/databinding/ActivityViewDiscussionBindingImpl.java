/*
 * Binds a single FrameLayout root onto the shared FrameWrapperBinding type, where it appears as
 * the field layout, and tracks staleness with one dirty flag. Construction maps the root, clears
 * its tag, registers the binding on the root and calls invalidateAll. invalidateAll sets the flag
 * and queues a rebind, and executeBindings only resets the flag. setVariable accepts any id but
 * stores nothing.
 */
package app.databinding;

public class ActivityViewDiscussionBindingImpl extends FrameWrapperBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set at first, and invalidateAll in the constructor replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    private ActivityViewDiscussionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
        );

        // Clears the layout marker tag once the root has been mapped.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and keeps no reference to the variable, so this binding
     * holds no bound values.
     */
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ActivityViewDiscussionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // A count of 1 with null tables gives an array holding only the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
}
