/*
 * Binds the premium fragment's layout: a root ConstraintLayout kept here, plus a web view and a
 * progress bar handed to the WisePremiumFragmentBinding base. Nothing is bound by expression. A
 * dirty flag under the binding's lock is set by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.AdvancedWebView;

public class WisePremiumFragmentBindingImpl extends WisePremiumFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets all bits, so the binding counts as pending before invalidateAll writes 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The base takes no root parameter, so the slot-0 root is kept in this field.
     */
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    private WisePremiumFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the base's order: progress bar slot 2, web view 1.
        super(bindingComponent, view, 0, (ProgressBar) bindings[2], (AdvancedWebView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read and the return both happen inside the lock.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public WisePremiumFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 slots: root, web view and progress bar.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
}
