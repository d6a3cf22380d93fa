/*
 * Supplies the single image view of its layout to ListItemPosterBinding and keeps the root
 * ConstraintLayout, with no bound variables. executeBindings only clears the flag that
 * invalidateAll sets. The binding therefore reports pending work only between an invalidation and
 * the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ImageOnlyBinding extends ListItemPosterBinding {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdsByKey;

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        viewIdsByKey = new SparseIntArray();
        // The image is slot 1 and the root is slot 0, which is why mapBindings is sized 2.
        viewIdsByKey.put(R.id.image, 1);
    }

    public ImageOnlyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdsByKey));
    }

    private ImageOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever requests a rebind
        // here.
        return false;
    }
}
