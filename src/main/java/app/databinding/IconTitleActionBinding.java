/*
 * Connects a layout with a ConstraintLayout root to an icon, a title and a dark action button, all
 * passed to the parent binding. mapBindings fills a four-slot array, with the root at 0 and the
 * three ids at slots 1 to 3. The private constructor reorders those slots to fit the superclass
 * parameters. With no variables or observed fields, the dirty flag only records whether a
 * scheduled pass has run yet.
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
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class IconTitleActionBinding extends ErrorRetryCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives the slot for each id; for example, R.id.btn_action lands in slot 3, which is passed
     * first to the superclass.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout root;

    // Index of each view with an id in the bindings array
    static {
        viewsWithIds.put(R.id.icon, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.btn_action, 3);
    }

    public IconTitleActionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 covers the root plus the three registered ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private IconTitleActionBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        super(bindingComponent, view, 0
            , (PrimaryButtonDark) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The flag starts all ones and is replaced by 1 in invalidateAll; any nonzero value means
        // pending.
        this.dirtyFlags = -1L;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the pending flag.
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
                // requestRebind runs after the lock is released and schedules executeBindings
                // instead of calling it directly.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
