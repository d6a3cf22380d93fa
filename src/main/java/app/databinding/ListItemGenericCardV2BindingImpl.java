/*
 * Concrete binding for the generic card item, whose only mapped view is the root card.
 * Construction maps one slot with no id table or includes, clears the root's tag, registers itself
 * on the root and schedules a first rebind. Binding execution only clears the dirty flag, and
 * onFieldChange never reports a change.
 */
package app.databinding;

public class ListItemGenericCardV2BindingImpl extends ListItemGenericCardV2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1, so pending work is reported
     * from creation onward.
     */
    private long mDirtyFlags = -1L;

    private ListItemGenericCardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.jaldevex.core.views.GenericListItemCardV2) bindings[0]
        );

        this.rootView.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id without keeping the value.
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

    public ListItemGenericCardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
}
