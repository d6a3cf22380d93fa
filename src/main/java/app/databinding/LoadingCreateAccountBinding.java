/*
 * Binds the create-account bottom sheet layout to the BottomSheetCreateDialogBinding fields. The
 * layout has a loading spinner and texts, a heading, three sign-up buttons and a switch-to-login
 * text. mapBindings fills 9 slots from the IDs in the static block. The private constructor casts
 * each slot into the superclass order, tags the root and requests a first rebind. The class
 * observes nothing: onFieldChange reports no change and executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

public class LoadingCreateAccountBinding extends BottomSheetCreateDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public LoadingCreateAccountBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, then progress_loader through switch_to_login at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LoadingCreateAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This is the superclass order: the heading (4) first, then the buttons as create_email
        // (7), create_googleSignIn (5) and create_phoneSignIn (6), then texts 2 and 3, the loader
        // (1) and switch_to_login (8).
        super(bindingComponent, root, 0, (TextView) bindings[4], (PrimaryButtonOutlined) bindings[7], (PrimaryButtonOutlined) bindings[5], (PrimaryButtonOutlined) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (ProgressBar) bindings[1], (TextView) bindings[8]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves a pending flag set and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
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
        // Nothing is registered for observation, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets pending state only; no view is written.
            dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must be unique and below the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.progress_loader, 1);
        sViewsWithIds.put(R.id.loading_text, 2);
        sViewsWithIds.put(R.id.loading_text_2, 3);
        sViewsWithIds.put(R.id.create_account_heading, 4);
        sViewsWithIds.put(R.id.create_googleSignIn, 5);
        sViewsWithIds.put(R.id.create_phoneSignIn, 6);
        sViewsWithIds.put(R.id.create_email, 7);
        sViewsWithIds.put(R.id.switch_to_login, 8);
    }
}
