/*
 * Binds a bottom-sheet layout into BottomSheetChooseInstituteBinding, wrapping one child in its
 * own ActionCardBinding2, and tracks a pending-rebind flag. mapBindings fills an eight-slot array:
 * slots 0 and 1, a NestedScrollView and a ConstraintLayout, are kept privately here, and slots 2
 * to 7, found by the ids in viewIdMap, are passed up. With no variables or observed fields,
 * executeBindings only clears the flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.radiogroup.RadioGroupOptionsView;

public class FirstTimeInfoBinding extends BottomSheetChooseInstituteBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_first_time_info, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.instruction, 4);
        viewIdMap.put(R.id.close, 5);
        viewIdMap.put(R.id.radio_group, 6);
        viewIdMap.put(R.id.space, 7);
    }
    private final NestedScrollView scrollView;
    private final ConstraintLayout rootLayout;

    public FirstTimeInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private FirstTimeInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , bindings[2] != null ? ActionCardBinding2.bind((View) bindings[2]) : null
            , (RadioGroupOptionsView) bindings[6]
            , (Space) bindings[7]
            , (TextView) bindings[3]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        // Both private layouts have their tags cleared, then setRootTag attaches this binding to
        // the root view so DataBindingUtil.getBinding can find it later.
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
     * It starts at -1 so all bits read as dirty before invalidateAll() first runs. invalidateAll() then replaces it with
     * 0x1, and k() clears it to 0.
     */
    private  long dirtyFlags = -1L;
}
