/*
 * Concrete binding for a ConstraintLayout header row holding a TextView label and an ImageView
 * search icon. The public constructor collects the root and both children into a three-slot array
 * through mapBindings, and the private one casts them for the superclass. No data is bound:
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ListItemHeaderBindingImpl extends ListItemHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout root;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.label, 1);
        sViewsWithIds.put(R.id.ic_search, 2);
    }

    public ListItemHeaderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root at index 0, the label at 1 and the icon at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ListItemHeaderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The icon at index 2 is passed before the label at index 1, matching the superclass
        // parameter order rather than index order.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        // Throws ClassCastException if the inflated layout's root is not a ConstraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(view);
        // Overwrites the initial -1 with 1 and schedules a rebind; hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with a field count of 0, so nothing is reported.
        return false;
    }

    // Clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // Whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    // Marks the bindings dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
