package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.jaldevex.core.R;

public class WebViewShareBinding  extends WebViewWithButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.i_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in bindings. The private constructor casts by these slot
        // numbers, so changing one here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.edit_share_buttons, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    private  long mDirtyFlags = -1L;

    private WebViewShareBinding(@NonNull e_2 bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the
        // webview in slot 1 is passed last.
        super(bindingComponent, root, 0
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons) bindings[2]
            ,(android.widget.ProgressBar) bindings[3]
            ,(com.jaldevex.core.views.AdvancedWebView) bindings[1]
            );
        this.root.setTag(null);
        J(root);
        w();
    }

    @Override
    protected boolean A(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void k() {
        synchronized(this) {
                    this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean u() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void w() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        E();
    }

    public WebViewShareBinding(@NonNull e_2 bindingComponent, @NonNull View root) {
        // Count 4 is three id slots plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
}
