/*
 * Binds a resource type card, a ConstraintLayout root with an icon and a title, to
 * ViewResourceTypeCardBinding's icon and label fields. The public constructor maps the view tree
 * into three slots using viewsWithIds, and the private one passes slots 1 and 2 to the superclass
 * and keeps slot 0 as root. One dirty-flag long tracks pending work: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ViewResourceTypeCardBindingImpl extends ViewResourceTypeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Has no initialiser, so it stays 0 until the constructor sets it after super returns.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout root;

    // Index of each view with an id in the bindings array
    static {
        viewsWithIds.put(R.id.icon, 1);
        // R.id.title fills slot 2, which the superclass stores as label.
        viewsWithIds.put(R.id.title, 2);
    }

    public ViewResourceTypeCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private ViewResourceTypeCardBindingImpl(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        super(bindingComponent, view, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // invalidateAll below then sets the flag to 1, so the -1 holds only between these lines.
        this.dirtyFlags = -1L;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        // Leaves the binding pending until executeBindings runs and resets the flag.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
