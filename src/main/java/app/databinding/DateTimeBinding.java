/*
 * Connects a date, start-time and end-time form layout to AttendanceDatePickerBinding, covering
 * three TextInputLayout and TextInputEditText pairs, a guideline and a bottom label. mapBindings
 * fills a nine-slot array from the root: the root sits at slot 0 and the eight ids at slots 1 to
 * 8. The private constructor passes the casts on in the superclass's order. The binding carries no
 * variables; its only state is the dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class DateTimeBinding extends AttendanceDatePickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's value is its slot; for example R.id.end_time maps to 6, so bindings[6] is the
     * end-time edit text.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.date_layout, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.start_time_layout, 3);
        sViewsWithIds.put(R.id.start_time, 4);
        sViewsWithIds.put(R.id.end_time_layout, 5);
        sViewsWithIds.put(R.id.end_time, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.label_bottom, 8);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public DateTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DateTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: date layout (1), end time (6),
        // end-time layout (5), guideline (7), label (8), start time (4), start-time layout (3),
        // date text (2).
        super(bindingComponent, root, 0, (com.google.android.material.textfield.TextInputLayout) bindings[1],
                (com.google.android.material.textfield.TextInputEditText) bindings[6],
                (com.google.android.material.textfield.TextInputLayout) bindings[5],
                (androidx.constraintlayout.widget.Guideline) bindings[7],
                (android.widget.TextView) bindings[8],
                (com.google.android.material.textfield.TextInputEditText) bindings[4],
                (com.google.android.material.textfield.TextInputLayout) bindings[3],
                (com.google.android.material.textfield.TextInputEditText) bindings[2]);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        //  invalidate all binding targets.
        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
