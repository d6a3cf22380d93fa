/*
 * Looks up four views by id into a five-slot array, passes them to the base constructor and tracks
 * a single dirty flag. The constructor ends in invalidateAll, which sets the flag and schedules a
 * rebind. executeBindings clears the flag, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;

/**
 * fragment_poster_templates: the templates grid, its progress bar and the empty state (a layout with
 * an image). No bound variables.
 */
public class FragmentPosterTemplatesBindingImpl extends FragmentPosterTemplatesBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at the Java default of 0, but the constructor's invalidateAll sets it to 1. Every
     * access locks on this instance.
     */
    private long mDirtyFlags;
    static {
        // Slots 1 to 4 match the base parameter order, so bindings[1] to bindings[4] are passed in
        // sequence.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }

    public FragmentPosterTemplatesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus four ids. The null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentPosterTemplatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (ProgressBar) bindings[3], (RecyclerView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // The local field count is 0, so no field change ever triggers a rebind.
        return false;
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
