/*
 * Binds the login options layout: a progress loader with two loading texts, a heading, three
 * sign-in buttons and a switch_to_create text, all found by id. The constructor maps nine slots,
 * slot 0 being the root, and passes them to the parent in the parent's own parameter order.
 * Nothing is observed or bound by expression, so the dirty flag only signals a pending rebind that
 * has nothing to apply.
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

public class LoginOptionsBinding extends LoginBottomSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers here differ from the parent's parameter order, so the constructor has to
        // reorder them.
        sparseIntArray.put(R.id.progress_loader, 1);
        sViewsWithIds.put(R.id.loading_text, 2);
        sViewsWithIds.put(R.id.loading_text_2, 3);
        sViewsWithIds.put(R.id.login_heading, 4);
        sViewsWithIds.put(R.id.login_googleSignIn, 5);
        sViewsWithIds.put(R.id.login_phoneSignIn, 6);
        sViewsWithIds.put(R.id.login_email, 7);
        sViewsWithIds.put(R.id.switch_to_create, 8);
    }

    public LoginOptionsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private LoginOptionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Example of the reordering: login_email sits in slot 7 but goes third, right after the
        // two loading texts in slots 2 and 3. progress_loader in slot 1 goes seventh.
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[3], (PrimaryButtonOutlined) bindings[7], (PrimaryButtonOutlined) bindings[5], (TextView) bindings[4], (PrimaryButtonOutlined) bindings[6], (ProgressBar) bindings[1], (TextView) bindings[8]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clearing the tag removes the marker mapBindings used to find the root.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until the first executeBindings resets the flag.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
