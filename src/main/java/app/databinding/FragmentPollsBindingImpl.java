/*
 * Wires the polls fragment layout's empty-state card, list, floating action button and progress
 * bar into the FragmentPollsBinding fields, with no bound variables. The constructor locates the
 * views by slot once. executeBindings only clears the pending flag set by invalidateAll, because
 * there is nothing to push into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldevex.core.R;
import com.jaldevex.core.views.EmptyDataActionButtonCard;

public class FragmentPollsBindingImpl extends FragmentPollsBinding {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdsByKey;

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        // Slots 1 to 4 are found by view ID; slot 0 is the root layout, whose tag the constructor
        // clears.
        viewIdsByKey = new SparseIntArray();
        viewIdsByKey.put(R.id.empty_card, 1);
        viewIdsByKey.put(R.id.recyclerview, 2);
        viewIdsByKey.put(R.id.fab, 3);
        viewIdsByKey.put(R.id.progress_bar, 4);
    }

    public FragmentPollsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdsByKey));
    }

    private FragmentPollsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0, (EmptyDataActionButtonCard) bindings[1], (FloatingActionButton) bindings[3], (ProgressBar) bindings[4], (RecyclerView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is used; it marks that executeBindings has not yet run since the last
            // invalidation.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
