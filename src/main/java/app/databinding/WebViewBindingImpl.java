/*
 * Binds a ConstraintLayout root holding a web view and a progress bar to WebViewBindingBase.
 * mapBindings places webview in slot 1 and progress_bar in slot 2, while the superclass wants the
 * progress bar first, so the indices are passed as 2 then 1. The root is kept here, untagged and
 * given the binding, and a rebind is queued that only clears the dirty flag.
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

public class WebViewBindingImpl extends WebViewBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout mRootLayout;

    static {
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    public WebViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private WebViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ProgressBar) objArr[2], (AdvancedWebView) objArr[1]);
        // Starts at -1, with every bit set, until invalidateAll replaces it with 1 and
        // executeBindings with 0.
        this.mDirtyFlags = -1;
        this.mRootLayout = (ConstraintLayout) objArr[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
