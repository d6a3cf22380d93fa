/*
 * Maps a profile-picture options sheet into five slots: the root, three option rows and a title.
 * The four children go to the superclass by slot number, and the root is kept privately. A single
 * dirty flag drives the rebind cycle. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it. No data is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Binds view_bottom_sheet_profile_pic_options: the root at slot 0, then the camera, gallery and remove
 * options and the title at 1 to 4.
 */
public class PhotoPickerBinding extends ProfilePicOptionsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The values are slot indices. They must agree with the indices in the casts below, or the
        // wrong view lands in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_camera, 1);
        sViewsWithIds.put(R.id.btn_gallery, 2);
        sViewsWithIds.put(R.id.btn_remove, 3);
        sViewsWithIds.put(R.id.title_text, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PhotoPickerBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count is 5: the root at 0 plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PhotoPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three rows share the LinearLayout type, so only the indices 1 to 3 decide which
        // field each row fills. Each cast throws if the inflated type differs.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[4]);
        // The root's tag is cleared before setRootTag links the binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
