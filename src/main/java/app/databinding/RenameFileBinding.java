/*
 * Binds the rename sheet layout, whose root is a NestedScrollView, to the RenameBottomSheetBinding
 * fields. Those fields are the heading, the cancel icon, the rename EditText and the coupled
 * buttons. The root is held privately in scrollView. Nothing is observed, so rebinding only clears
 * a one-bit dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class RenameFileBinding extends RenameBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids take slots 1 to 4, and slot 0 is the scroll-view root.
        sViewsWithIds.put(R.id.tv_add_file_heading, 1);
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.et_rename, 3);
        sViewsWithIds.put(R.id.cancel_save_buttons, 4);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    private long dirtyFlags = -1L;
    public RenameFileBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RenameFileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run from slot 4 down to slot 1. Changing the table order means changing
        // these casts to match.
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The parent takes no root argument, so the scroll view is stored here.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-refresh bit, and the rebind request follows it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No expressions need evaluating, so clearing the flag is the whole rebind.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
