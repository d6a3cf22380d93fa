/*
 * Passes the seven day-label TextViews of its layout to WeekdaySelectorBinding and keeps the root
 * ConstraintLayout, with no bound variables or observed fields. The constructor finds the views
 * once, and executeBindings only clears the single flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class WeekdaysBinding extends WeekdaySelectorBinding {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdsByKey;

    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set and is reset to 1 by the constructor's invalidateAll; a value of 0
     * means no pass is pending.
     */
    private long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, and slots 1 to 7 hold the days from sun through sat, matching the
        // size 8 given to mapBindings.
        viewIdsByKey = new SparseIntArray();
        viewIdsByKey.put(R.id.sun, 1);
        viewIdsByKey.put(R.id.mon, 2);
        viewIdsByKey.put(R.id.tue, 3);
        viewIdsByKey.put(R.id.wed, 4);
        viewIdsByKey.put(R.id.thu, 5);
        viewIdsByKey.put(R.id.fri, 6);
        viewIdsByKey.put(R.id.sat, 7);
    }

    public WeekdaysBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdsByKey));
    }

    private WeekdaysBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example bindings[2]
        // (mon) goes first. Renumbering a slot means updating its index here too.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[1]);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * With a local field count of 0 nothing is observed, so this never requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
