/*
 * Concrete TabbedButtonsBinding for a two-button tab layout rooted in a ConstraintLayout with a
 * Guideline. The constructor maps the tree into a four-slot array and hands every slot, root
 * included, to the superclass. This class keeps no root field of its own. executeBindings only
 * clears the dirty flag, because no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.TabButton;

public class TabButtonsBinding extends TabbedButtonsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root, so the three views with IDs take slots 1 to 3.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.button1, 2);
        sViewsWithIds.put(R.id.button2, 3);
    }

    public TabButtonsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    private TabButtonsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The buttons from slots 2 and 3 come first, then the root from slot 0 and the guideline
        // from slot 1.
        super(dataBindingComponent, view, 0, (TabButton) objArr[2], (TabButton) objArr[3], (ConstraintLayout) objArr[0], (Guideline) objArr[1]);
        // Clears the tag of the inherited container view; setRootTag then marks the passed view
        // with this binding.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
