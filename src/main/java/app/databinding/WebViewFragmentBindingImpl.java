/*
 * Binds the web view fragment's layout: a root ConstraintLayout, a web view and a progress bar,
 * all passed to the WebViewBinding base, the root included. No expressions are bound. A dirty flag
 * is the only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it, each under the binding's lock.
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

public class WebViewFragmentBindingImpl extends WebViewBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Web view in slot 1, progress bar in 2, root in 0: three slots in all.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
// Included View Ids
        VIEW_IDS.put(R.id.webview, 1);
        VIEW_IDS.put(R.id.progress_bar, 2);
    }
    /**
     * -1 leaves every bit set, so the binding reads as pending from construction.
     */
    private long dirtyFlags = -1L;
    public WebViewFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private WebViewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base's order: root slot 0, progress bar 2, web view 1.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[2]
                , (AdvancedWebView) bindings[1]
        );
        // mapBindings puts root itself in slot 0, so this clears the root view's tag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
