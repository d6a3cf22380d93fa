/*
 * Binds a mobile-number entry layout into FragmentMobileNumberLinkingBinding and keeps a single
 * dirty flag for pending rebinds. The public constructor has mapBindings place views by the ids in
 * viewIdMap. The private one casts them, hands them up in the parent's parameter order and keeps
 * the root layout here. With no variables or observed fields, executeBindings only resets the flag
 * and binds no values.
 */
package app.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

/**
 * Eleven slots: the root ConstraintLayout at 0 and ten child views at 1 to 10, all passed to
 * FragmentMobileNumberLinkingBinding.
 */
public class MobileNumberSignupBinding extends FragmentMobileNumberLinkingBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Each id's value is its index in the array mapBindings returns; changing an index without
     * changing the matching cast below would hand the parent the wrong view or throw
     * ClassCastException.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.image, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.sub_title, 3);
        viewIdMap.put(R.id.mobile_number_container, 4);
        viewIdMap.put(R.id.flag_container, 5);
        viewIdMap.put(R.id.flag, 6);
        viewIdMap.put(R.id.county_code, 7);
        viewIdMap.put(R.id.input_mobile, 8);
        viewIdMap.put(R.id.check_terms, 9);
        viewIdMap.put(R.id.btn_next, 10);
    }
    private final ConstraintLayout rootLayout5;

    public MobileNumberSignupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    private MobileNumberSignupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in the order 10, 9, 7, 6, 5, 1, 8, 4, 3, 2, which follows the parent's
        // parameters rather than the slot numbers.
        super(bindingComponent, root, 0
            , (PrimaryButtonDark) bindings[10]
            , (MaterialCheckBox) bindings[9]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[1]
            , (AppCompatEditText) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        setRootTag(root);
        // invalidateAll comes after the fields, tags and root tag are set, so the rebind it
        // schedules sees a fully built binding.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * It starts with every bit set. invalidateAll() overwrites it with 0x1, and only k() brings it back to 0.
     */
    private  long dirtyFlags = -1L;
}
