/*
 * Maps a phone-number entry layout into seven slots: the root and six children. The children go to
 * the superclass by slot number, and the root stays private. A single dirty flag drives the rebind
 * cycle. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 * setValid only stores its argument, and no binding step reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Binds item_registration_phone_number: the root at slot 0, then subtitleText, titleText, iconView, layout, textInput, rootLayout at 1 to 6.
 */
public class PhoneInputBindingImpl extends PhoneNumberItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the id's slot index, and the slot order must match the bindings[n] casts
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_text, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.text_input, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PhoneInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count is 7: the root at 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PhoneInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are both TextViews, so swapping their indices would still compile but bind
        // the wrong views. Each cast throws if the inflated type differs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]);
        // The root's tag is cleared, then setRootTag links this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only the inherited field changes. The dirty flag is not set and no rebind is requested, so
     * the views do not change on this call.
     */
    @Override
    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
