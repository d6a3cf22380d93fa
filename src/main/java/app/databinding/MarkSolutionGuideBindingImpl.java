/*
 * Concrete binding for a RelativeLayout guide layout with a close icon, an illustration and two
 * instruction texts. mapBindings gathers the root and the four children into a five-slot array,
 * and the private constructor casts them and passes them to the superclass in index order 1 to 4.
 * Nothing observable is bound, so executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class MarkSolutionGuideBindingImpl extends MarkSolutionGuideBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout root;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.illustration, 2);
        sViewsWithIds.put(R.id.instruction1, 3);
        sViewsWithIds.put(R.id.instruction2, 4);
    }

    public MarkSolutionGuideBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root at 0 and the four ids from sViewsWithIds at 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private MarkSolutionGuideBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two ImageViews (indices 1 and 2) and two TextViews (3 and 4) share types, so swapping a
        // pair here would compile but attach each view to the wrong field.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        // The cast requires the layout root to be a RelativeLayout; anything else throws
        // ClassCastException.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.root = relativeLayout;
        relativeLayout.setTag(null);
        // Records this binding on the root view for later lookup from the view.
        setRootTag(view);
        // Sets the flag to 1 and schedules a rebind that clears it when executeBindings runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked (field count 0), so this reports no change.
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
