/*
 * Binds a dialog layout with a thumbnail image inside a MaterialCardView and a message below it,
 * all under a ConstraintLayout root. mapBindings places the root in slot 0, and the card, image
 * and message in slots 1 to 3 by ID. The private constructor passes them to the superclass in the
 * order image, message, card. The layout has no variables, so rebinding only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class InstituteThumbnailBinding extends InstituteSplashDialogBinding {

    private long mDirtyFlags;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_card, 1);
        sViewsWithIds.put(R.id.institute_thumbnail, 2);
        // Slot 3 is read second in the superclass call, after the image in slot 2 and before the
        // card in slot 1.
        sViewsWithIds.put(R.id.message, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InstituteThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        // The size 4 is the root plus the three ID'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InstituteThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag left on the root after mapBindings has found it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is data-bound, so the flag reset is the whole rebind.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
