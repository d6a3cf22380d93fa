/*
 * Connects a reorderable item layout with a ConstraintLayout root to its parent binding's views.
 * These are a nested toolbar container with move-up, drag, move-down, skew and delete icons, a
 * dotted overlay, an image, a barrier below it and a spacer. mapBindings fills an eleven-slot
 * array from the static table, with the root at slot 0. The private constructor casts each slot to
 * the type the superclass expects at that position. There are no variables or observed fields, so
 * binding passes only clear a pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ReorderableItemBinding extends PdfMergeThumbnailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot per id; the icons sit in slots 2 to 6 and the toolbar container in slot 1.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout root;

    // Index of each view with an id in the bindings array
    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.ic_move_up, 2);
        viewsWithIds.put(R.id.ic_drag, 3);
        viewsWithIds.put(R.id.ic_move_down, 4);
        viewsWithIds.put(R.id.ic_skew, 5);
        viewsWithIds.put(R.id.ic_delete, 6);
        viewsWithIds.put(R.id.dotted_overlay, 7);
        viewsWithIds.put(R.id.image, 8);
        viewsWithIds.put(R.id.image_bottom, 9);
        viewsWithIds.put(R.id.space, 10);
    }

    public ReorderableItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 11 is the root plus the ten ids registered above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
    }

    private ReorderableItemBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // The casts must match each layout element's real class: the dotted overlay (slot 7) is
        // taken only as a View, image_bottom (slot 9) as a Barrier, slot 10 as a Space, and the
        // toolbar (slot 1) as a ConstraintLayout. Changing an element's type in the layout needs
        // the matching cast changed here. Five parameters are ImageView, so reordering them would
        // compile and bind the wrong icons.
        super(bindingComponent, view, 0
            , (View) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (Barrier) bindings[9]
            , (Space) bindings[10]
            , (ConstraintLayout) bindings[1]
            );
        // Starts all ones, and invalidateAll below resets it to 1.
        this.dirtyFlags = -1L;
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view.
        this.root.setTag(null);
        setRootTag(view);
        // Marks the binding pending and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With nothing observed, field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so a pass just marks the binding clean.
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
                // Any nonzero value makes hasPendingBindings return true until the scheduled
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
