/*
 * Binds an image pager screen with a ViewPager2, a back button, a progress bar, and previous and
 * next buttons, without bound variables. The constructor collects the views into an array in slot
 * order, passes them to the superclass, and invalidates the binding. The bind pass that follows
 * only clears the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaldevex.core.R;

public class PagerBinding extends ImagePreviewBinding {

    private static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    /**
     * Gives the pager slot 1, back slot 2, the progress bar slot 3, previous slot 4 and next slot
     * 5. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout root;
    static {
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.previous, 4);
        sViewsWithIds.put(R.id.next, 5);
    }

    public PagerBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 6 is the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, NO_INCLUDE, sViewsWithIds));
    }

    private PagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order. For example, next reads slot 5 ahead of the pager
        // in slot 1, so each cast must match its id in the map.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[5], (ViewPager2) bindings[1], (ImageView) bindings[4], (ProgressBar) bindings[3]);
        // A nonzero start value marks the binding as pending before the first pass.
        this.mDirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass just zeroes the flag.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first bind pass, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here, because the flag is only ever checked against zero.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
