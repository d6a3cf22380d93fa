/*
 * Binds an empty-state card, a list and a circular progress indicator into
 * EmptyLoadingRecyclerBinding from an inflated view tree. The public constructor has mapBindings
 * fill four slots by view ID. The private constructor casts them into the parent, clears the root
 * tag, registers this binding on the root and marks everything dirty so that a rebind is queued.
 * With no variables or observed fields, a rebind only zeroes the flags.
 */
package app.databinding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jaldevex.core.R;

public class EmptyRecyclerBinding extends EmptyLoadingRecyclerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.empty_card, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private EmptyRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 3 must hold a CircularProgressIndicator; any other view type carrying the
        // progress_bar ID there throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.jaldevex.core.views.EmptyView) bindings[1]
                , (CircularProgressIndicator) bindings[3]
                , (RecyclerView) bindings[2]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true; executeBindings later
            // clears it to 0 under the same lock.
            mDirtyFlags = 0x4L;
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

    public EmptyRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
}
