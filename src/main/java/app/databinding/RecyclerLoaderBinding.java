/*
 * Binds a layout with a RecyclerView, a loading ProgressBar and a no-results text view to the
 * parent binding's fields. The constructor maps three IDs plus the ConstraintLayout root, clears
 * the root tag, attaches to the root and marks itself dirty. With no observed fields,
 * executeBindings only resets the flag that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;

public class RecyclerLoaderBinding extends FragmentArchivedClassroomsBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The root is slot 0, so recyclerview, loader and no_results take slots 1, 2 and 3 of the
     * four-slot array.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.recyclerview, 1);
        viewsWithIds.put(R.id.loader, 2);
        viewsWithIds.put(R.id.no_results, 3);
    }

    private RecyclerLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent arguments run loader, no-results text, list, so slots 2, 3 and 1 are passed in
        // that order.
        super(bindingComponent, root, 0, (ProgressBar) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1; hasPendingBindings stays true until executeBindings clears it.
        this.invalidateAll();
    }

    public RecyclerLoaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, RecyclerLoaderBinding.includes, RecyclerLoaderBinding.viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
