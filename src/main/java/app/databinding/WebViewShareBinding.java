/*
 * Connects a web view screen with coupled share buttons and a progress bar to
 * WebViewWithButtonsBinding, and tracks whether a rebind is pending. The public constructor has
 * mapBindings fill a four-slot array. The root ConstraintLayout goes to the superclass as its
 * first argument rather than into a local field. The private constructor clears the root's tag,
 * registers the binding and requests a first rebind. No variables are bound, so executeBindings
 * only clears the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;

public class WebViewShareBinding  extends WebViewWithButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.edit_share_buttons, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    private  long mDirtyFlags = -1L;

    private WebViewShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass order is root, buttons, progress bar, web view, which is slots 0, 2, 3,
        // 1.
        super(bindingComponent, root, 0
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons) bindings[2]
            ,(android.widget.ProgressBar) bindings[3]
            ,(com.jaldevex.core.views.AdvancedWebView) bindings[1]
            );
        // this.root is the superclass field holding slot 0, while the bare root passed on the next
        // line is the constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                    // Clearing the flags is the entire rebind, because nothing is bound.
                    this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the scheduled rebind can take it.
        requestRebind();
    }

    public WebViewShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root plus three IDs; keep it one above the highest slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
}
