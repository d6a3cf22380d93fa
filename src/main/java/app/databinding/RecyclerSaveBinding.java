/*
 * Binds a ConstraintLayout that holds a RecyclerView, a progress bar, a Space and a save button.
 * mapBindings() puts the root in slot 0 and the four mapped views in slots 1 to 4. The constructor
 * casts those views for the superclass and keeps the root. With no variables, executeBindings()
 * only clears the dirty flag that invalidateAll() sets.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class RecyclerSaveBinding extends PrimaryButtonRecyclerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Stays dirty until k(). hasPendingBindings() reads the same field under the same lock on this
            // instance.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slots 1 to 4 fit in the 5-entry array the public constructor asks for; a fifth id would
        // need a count of 6.
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }

    private RecyclerSaveBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass takes the button (slot 4) first and the Space (slot 3) last, so the
        // argument order differs from the slot numbers.
        super(component, view, 0, (PrimaryButtonDark) bindings[4], (ProgressBar) bindings[2], (RecyclerView) bindings[1], (Space) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Runs after rootLayout is assigned and before setRootTag(view) and invalidateAll().
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 the constructor sets first.
            if (this.dirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public RecyclerSaveBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }
}
