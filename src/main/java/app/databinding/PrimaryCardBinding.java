/*
 * Binds a card layout holding an icon, title, description and an action button to the parent
 * binding's fields. The constructor maps four IDs plus the root card, clears the root tag,
 * attaches itself to the root and marks itself dirty. No observed fields or variables exist, so
 * executeBindings only clears the dirty flag, and onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class PrimaryCardBinding extends PrimaryButtonCardBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The root card takes slot 0 and the four IDs take slots 1 to 4, matching the array size of 5
     * passed to mapBindings.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final MaterialCardView cardView;
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.icon, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.description, 3);
        viewsWithIds.put(R.id.btn_action, 4);
    }

    private PrimaryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent arguments run button, description, icon, title, so slots 4, 3, 1 and 2 are passed
        // in that order.
        super(bindingComponent, root, 0, (PrimaryButtonDark) bindings[4], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings is true until the first executeBindings
        // pass.
        this.invalidateAll();
    }

    public PrimaryCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, PrimaryCardBinding.includes, PrimaryCardBinding.viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
