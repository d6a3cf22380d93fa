/*
 * Binds a toggle card: a title, divider, dropdown, input layout, subtitle, switch and separator
 * hang below the root. The public constructor maps the view tree into an eight-slot array. The
 * private constructor casts each slot to the type the superclass expects, clears the root's tag
 * and starts the first rebind. hasPendingBindings, invalidateAll and executeBindings read and
 * write mDirtyFlags under the same lock on this object, so a flag set on one thread is seen on
 * another.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;

import android.widget.TextView;

/**
 * The binding of view_card_toggle_card: the root at index 0, the seven views of ToggleCardBinding
 * at indices 1 to 7. It has no variables, so a rebind only clears the dirty flags.
 */
public class ToggleCardBindingImpl extends ToggleCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.dropdown, 3);
        sViewsWithIds.put(R.id.input_layout, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.toggle, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }

    public ToggleCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ToggleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 5 are both TextViews, so swapping them compiles but binds the title and
        // subtitle the wrong way round; each index must match its put call in the static block.
        super(bindingComponent, root, 0, (TextView) bindings[1], (Divider) bindings[2],
                (MaterialAutoCompleteTextView) bindings[3], (TextInputLayout) bindings[4],
                (TextView) bindings[5], (SwitchMaterial) bindings[6], (View) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
