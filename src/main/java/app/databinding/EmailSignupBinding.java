/*
 * Binds an email signup form with an image, a title, a subtitle, an email input, a terms checkbox
 * and a next button. There are no bound variables. The constructor maps the tagged views into an
 * array, passes them to the superclass, and invalidates the binding. The later bind pass only
 * clears the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class EmailSignupBinding extends CheckboxFormBinding {

    private static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    /**
     * Gives the six views slots 1 to 6 in the bindings array. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout root;
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
        sViewsWithIds.put(R.id.input_email, 4);
        sViewsWithIds.put(R.id.check_terms, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
    }

    public EmailSignupBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 7 is the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, NO_INCLUDE, sViewsWithIds));
    }

    private EmailSignupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order. For example, the
        // button comes first but reads slot 6, and the image reads slot 1. Each cast must match
        // the id placed in that slot.
        super(bindingComponent, root, 0, (PrimaryButtonDark) bindings[6], (MaterialCheckBox) bindings[5], (ImageView) bindings[1], (TextInputEditText) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // -1 is nonzero, so the binding counts as pending until the first bind pass runs.
        this.mDirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flag. After that, hasPendingBindings returns
        // false until the binding is invalidated again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any flag bit is set. The value read here is the one that
        // invalidateAll stores.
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
            // Uses 2 rather than 1, but only zero versus nonzero matters to hasPendingBindings() and k().
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
