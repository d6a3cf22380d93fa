/*
 * Binds a timeline item with a check icon, an icon, a title, a meta view and a guideline, without
 * bound variables. It keeps no root field of its own. Instead, slot 0 goes to the superclass as
 * its layout view. The constructor invalidates the binding, and the bind pass only clears the
 * dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;
import com.jaldevex.core.views.TimelineCardMeta;

public class TimelineItemBinding extends TimelineCardBinding {

    private static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    /**
     * Gives ic_check slot 1, icon slot 2, title slot 3, meta slot 4 and the guideline slot 5. Slot
     * 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.ic_check, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.meta, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }

    public TimelineItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 6 is the root plus the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, NO_INCLUDE, sViewsWithIds));
    }

    private TimelineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed to the superclass as the layout view and not kept in a field
        // here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (Guideline) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (TimelineCardMeta) bindings[4], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        // The tag is cleared through the superclass field, because this class has no root field to
        // hold the layout.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No views are bound, so the pass only zeroes the flag.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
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
            // Setting the flag to a nonzero value and then calling requestRebind schedules one
            // pass, which clears the flag.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
