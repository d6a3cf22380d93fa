/*
 * Concrete binding for a toolbar layout whose root is a ConstraintLayout holding a
 * MaterialToolbar, a navigation-up image and a title text. It supplies the three child views to
 * MyToolbarLightBinding. The id map gives my_toolbar slot 1, ic_navigation_up slot 2 and title
 * slot 3, and mapBindings fills a four-slot array with the root in slot 0. With no bound
 * expressions, the dirty flags only record a requested rebind, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ToolbarBindingImpl extends MyToolbarLightBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    // view ids and their slots in the mapped bindings array
    static {
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.ic_navigation_up, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public ToolbarBindingImpl(androidx.databinding.DataBindingComponent  bindingComponent, View root) {
        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the navigation-up image, then the toolbar, then the title, so the slots
        // go in as 2, 1, 3. Passing them in id-map order would make the casts throw at runtime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        // Slot 0 is the root ConstraintLayout, kept here because the parent is given only the
        // three child views as typed fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Nothing observable is bound, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
