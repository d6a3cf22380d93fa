/*
 * Binds a layout holding an icon and a chip without any bound variables. The constructor collects
 * the tagged views into an array, passes the chip and icon to the superclass, and then invalidates
 * the binding. That schedules a single bind pass, which only clears the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.Chip;
import com.jaldevex.core.R;

/**
 * Binding with no bound variables over an icon and a chip. The dirty flag only tracks whether hasPendingBindings()
 * should report pending work.
 */
public class ChipIconBinding extends TimelineListItemSubjectBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * icon is slot 1 and the chip is slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout root;
    private long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.chip, 2);
    }

    public ChipIconBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 3 is the root plus the two mapped ids. It must grow whenever an id is
        // added to the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ChipIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots 2 and 1 directly, so they must stay in step with the numbers in the
        // static map.
        super(bindingComponent, root, 0, (Chip) bindings[2], (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once its views have been collected, then registers the
        // root with the binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no view expressions to apply, so a bind pass only zeroes the flag under the
        // same lock that hasPendingBindings uses.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observable fields are registered, so no change is ever reported and none causes a
        // rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() true until k() resets it to zero.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
