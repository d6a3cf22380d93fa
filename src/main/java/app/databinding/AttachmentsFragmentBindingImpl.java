/*
 * Binds the attachments layout, whose root view is itself a FileUploadWidget, with no variables or
 * observed fields. The only state is a dirty flag that invalidateAll raises and executeBindings
 * clears. The public constructor calls mapBindings with one slot and no ID map, so the array holds
 * just the root, which the private constructor hands to the superclass as the widget.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.ui.views.FileUploadWidget;

public class AttachmentsFragmentBindingImpl extends FileUploadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starting with every bit set makes hasPendingBindings true from the moment the field is
     * initialized; the constructor's invalidateAll then lowers it to 1.
     */
    private long mDirtyFlags = -1L;

    private AttachmentsFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        super(bindingComponent, root, 0, (FileUploadWidget) objects[0]);

        // Clears the tag that mapBindings read to place the root in slot 0.
        this.widget.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The superclass was told there are 0 local fields, so no field id can match and every
        // change is ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }

            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }


    public AttachmentsFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, AttachmentsFragmentBindingImpl.sIncludes, AttachmentsFragmentBindingImpl.sViewsWithIds));
    }

}
