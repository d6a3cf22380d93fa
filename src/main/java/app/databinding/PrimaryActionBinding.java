/*
 * Binds a layout with a title, secondary title, description, icon, progress bar and action button
 * inside a ConstraintLayout root. Six ids map to slots 1 to 6, and the root fills slot 0. The
 * constructor casts these views, passes them to the superclass and keeps the root itself. No data
 * is bound, so the dirty flag only records whether executeBindings() has run since the last
 * invalidateAll().
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class PrimaryActionBinding extends EmptyDataActionButtonCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind() runs. hasPendingBindings() reports pending work until k() clears
            // this value.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // These slot numbers are indexes into the array that mapBindings() builds, so they must
        // stay below the count of 7 passed in the public constructor.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.btn_action, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.title_secondary, 5);
        sViewsWithIds.put(R.id.icon, 6);
    }

    private PrimaryActionBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass signature, not slot order: slot 3 (btn_action) comes
        // first and slot 5 (title_secondary) comes last.
        super(component, view, 0, (PrimaryButtonDark) bindings[3], (TextView) bindings[2], (ImageView) bindings[6], (ProgressBar) bindings[4], (TextView) bindings[1], (TextView) bindings[5]);
        // This value does not last, because invalidateAll() sets it to 1 at the end of this constructor.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag(view) then stores this binding
        // on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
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

    public PrimaryActionBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }
}
