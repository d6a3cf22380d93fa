/*
 * Binds a tab button made of a ConstraintLayout root, an icon, a label and a progress bar, with no
 * variables. mapBindings fills four slots: slot 0 comes from the root's layout tag and slots 1 to
 * 3 come from the IDs in sViewsWithIds. The private constructor passes them to the superclass in
 * slot order. The dirty flag only records whether invalidateAll has run since the last
 * executeBindings.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;

public class BtnTabBindingImpl extends BtnTabBinding {

    private static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Has no initializer; the constructor sets it to -1, and invalidateAll then lowers it to 1.
     */
    private long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public BtnTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, NO_INCLUDE, sViewsWithIds));
    }

    private BtnTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (ProgressBar) bindings[3]);
        this.mDirtyFlags = -1;
        // tabLayout is the root taken from slot 0; clearing its tag removes the marker mapBindings
        // used to find it.
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so hasPendingBindings stays true
        // until that pass runs.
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
