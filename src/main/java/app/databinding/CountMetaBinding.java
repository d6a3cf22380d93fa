/*
 * Binds a ConstraintLayout row holding a divider, a label and a count text view to the parent
 * binding's fields. The constructor maps views by slot, clears the root tag, attaches to the root
 * and marks itself dirty. With no observed fields or variables, executeBindings only resets the
 * dirty flag, and hasPendingBindings reports whether that reset is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;

public class CountMetaBinding extends ListHeaderCentreBoldBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The root layout takes slot 0, so the three IDs fill slots 1 to 3 of the four-slot array
     * passed to mapBindings.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.divider, 1);
        viewsWithIds.put(R.id.label, 2);
        viewsWithIds.put(R.id.count_meta, 3);
    }

    private CountMetaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent arguments run count_meta, divider, label, so slots 3, 1 and 2 are passed in that
        // order rather than in sequence.
        super(bindingComponent, root, 0, (TextView) bindings[3], (Divider) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings is true until executeBindings runs once.
        this.invalidateAll();
    }

    public CountMetaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, CountMetaBinding.includes, CountMetaBinding.viewsWithIds));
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
