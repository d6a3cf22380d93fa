/*
 * Binds an avatar editor: a ConstraintLayout holding an image, a default-image frame and an
 * edit-icon frame, all found by id and passed to the superclass. No variables are bound, so
 * executeBindings only clears the dirty flags that construction sets through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldevex.core.R;

public class ProfileAvatarBinding extends ViewEditAvatarBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.default_profile_image, 2);
        sViewsWithIds.put(R.id.ic_edit, 3);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ProfileAvatarBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 for the root, and slots 1 to 3 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProfileAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image comes from slot 1 and the container from slot 0, followed by the default-image
        // frame (slot 2) and the edit frame (slot 3).
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0], (FrameLayout) bindings[2], (FrameLayout) bindings[3]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit and schedules a rebind; the pass that follows only resets
            // it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
